// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(Block.Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Null when no BlockItem exists; Minecraft returns air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
	public static class Properties { public static Properties of() { return new Properties(); } }
}
