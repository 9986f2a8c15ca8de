// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final Attribute MOVEMENT_SPEED = new Attribute();
}
