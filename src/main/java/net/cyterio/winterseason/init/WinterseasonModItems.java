/*
 * Item register: a spawn egg for the Inuit and the block item that lets the heater be held and
 * placed.
 */
package net.cyterio.winterseason.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WinterseasonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "winterseason");
	/**
	 * The egg takes the entity's holder rather than its type, so the type need not exist when the
	 * item is built; the two ints are the egg's base and spot colours.
	 */
	public static final DeferredHolder<Item, Item> INUIT_SPAWN_EGG = REGISTRY.register("inuit_spawn_egg", () -> new DeferredSpawnEggItem(WinterseasonModEntities.INUIT, -13421773, -1, new Item.Properties()));
	/**
	 * Reads the registered heater block when the supplier runs, so the block holder must already
	 * be bound by item registration.
	 */
	public static final DeferredHolder<Item, Item> HEATER = REGISTRY.register("heater", () -> new BlockItem(WinterseasonModBlocks.HEATER.get(), new Item.Properties()));
}
