// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public abstract class Entity {
	public int tickCount;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
}
