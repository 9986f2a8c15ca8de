// Minecraft stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block AIR = block(), CAVE_AIR = block(), VOID_AIR = block(), WATER = block(), LAVA = block(), GRASS_BLOCK = block(),
		TALL_GRASS = block(), FERN = block(), LARGE_FERN = block(), SNOW_BLOCK = block(), SNOW = block(), COARSE_DIRT = block(), STONE = block(),
		SPRUCE_LEAVES = block(), OAK_LEAVES = block(), AZALEA_LEAVES = block(), JUNGLE_LEAVES = block(), BIRCH_LEAVES = block(),
		DARK_OAK_LEAVES = block(), OAK_PLANKS = block();
	private static Block block() { return new Block(Block.Properties.of()); }
}
