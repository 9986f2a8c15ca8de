/*
 * Registers client-side renderers for the mod's two entity types on the mod bus. The Inuit entity
 * is drawn by InuitRenderer, and its projectile by the vanilla ThrownItemRenderer, which draws the
 * projectile as a flat item sprite.
 */
package net.cyterio.winterseason.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.cyterio.winterseason.client.renderer.InuitRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinterseasonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WinterseasonModEntities.INUIT.get(), InuitRenderer::new);
		event.registerEntityRenderer(WinterseasonModEntities.INUIT_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
