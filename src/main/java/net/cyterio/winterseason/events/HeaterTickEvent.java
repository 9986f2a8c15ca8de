/*
 * Runs heater logic after each level tick on the server only, handing every ticking server level
 * to HeaterBlock.onServerTick; client levels are skipped.
 */
package net.cyterio.winterseason.events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.cyterio.winterseason.block.HeaterBlock;

@EventBusSubscriber
public class HeaterTickEvent {
	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (event.getLevel() != null && !event.getLevel().isClientSide()) {
			HeaterBlock.onServerTick(event.getLevel());
		}
	}
}
