// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item SNOWBALL = new Item(new Item.Properties());
}
