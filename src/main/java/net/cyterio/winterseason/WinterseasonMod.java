/*
 * Mod entry point: the loader builds it with the mod's event bus, and it attaches the REGISTRY of
 * each of the five init classes to that bus, so their entries are created when registration runs
 * on it.
 */
package net.cyterio.winterseason;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.cyterio.winterseason.init.WinterseasonModBlocks;
import net.cyterio.winterseason.init.WinterseasonModEntities;
import net.cyterio.winterseason.init.WinterseasonModItems;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;
import net.cyterio.winterseason.init.WinterseasonModTabs;

@Mod("winterseason")
public class WinterseasonMod {
	/**
	 * ExampleGame calls this the same way, but only after every annotated subscriber is already on
	 * its bus.
	 */
	public WinterseasonMod(IEventBus modEventBus) {
		// Blocks first: the heater's item is built from its block.
		WinterseasonModBlocks.REGISTRY.register(modEventBus);
		WinterseasonModItems.REGISTRY.register(modEventBus);
		WinterseasonModEntities.REGISTRY.register(modEventBus);
		WinterseasonModTabs.REGISTRY.register(modEventBus);
		WinterseasonModMobEffects.REGISTRY.register(modEventBus);
	}
}
