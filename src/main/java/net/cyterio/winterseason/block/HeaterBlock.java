/*
 * A plain block that clears the deep winter fog effect near it. onServerTick goes over every
 * player in the given level. For each player that has the effect, it scans the cube around the
 * player's block position, and any heater found there removes the effect at once.
 */
package net.cyterio.winterseason.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.cyterio.winterseason.init.WinterseasonModBlocks;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;

public class HeaterBlock extends Block {
	/**
	 * Offsets from -4 to 4 on each axis give a 9 by 9 by 9 cube of 729 positions.
	 */
	private static final int RADIUS = 4;

	public HeaterBlock() {
		super(Block.Properties.of());
	}

	public static void onServerTick(Level level) {
		for (Player player : level.players()) {
			// The effect check runs first, so the 729-position scan only happens for players who
			// have fog.
			if (player.hasEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG) && isNearHeater(level, player.blockPosition()))
				player.removeEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
		}
	}

	/**
	 * Returns true at the first heater found, so a heater at offset (4, -4, -4), a corner of the
	 * cube, still counts.
	 */
	private static boolean isNearHeater(Level level, BlockPos pos) {
		for (int dx = -RADIUS; dx <= RADIUS; dx++)
			for (int dy = -RADIUS; dy <= RADIUS; dy++)
				for (int dz = -RADIUS; dz <= RADIUS; dz++)
					if (level.getBlockState(pos.offset(dx, dy, dz)).getBlock() == WinterseasonModBlocks.HEATER.get())
						return true;
		return false;
	}
}
