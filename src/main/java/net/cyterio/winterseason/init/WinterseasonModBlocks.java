/*
 * Block register for the winterseason namespace; WinterseasonMod attaches it to the mod bus, and
 * it holds the heater block.
 */
package net.cyterio.winterseason.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cyterio.winterseason.block.HeaterBlock;

public class WinterseasonModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "winterseason");
	/**
	 * HEATER.get() only works once block registration has run; the heater item's supplier and
	 * HeaterBlock's scan both depend on that.
	 */
	public static final DeferredHolder<Block, Block> HEATER = REGISTRY.register("heater", () -> new HeaterBlock());
}
