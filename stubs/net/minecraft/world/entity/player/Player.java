// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	private final String name;
	public Player(Level level, String name) { super(level); this.name = name; }
	public Component getName() { return Component.literal(name); }
}
