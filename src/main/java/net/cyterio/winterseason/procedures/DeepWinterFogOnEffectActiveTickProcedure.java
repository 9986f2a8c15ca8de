/*
 * Client render hooks that turn the Deep Winter Fog effect on the local player into visible fog.
 * Each frame, one handler picks near and far fog planes from the effect's amplifier and the other
 * picks a fog tint the same way. The amplifier itself is set on the server. When the player lacks
 * the effect, both handlers leave the vanilla values alone.
 */
package net.cyterio.winterseason.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class DeepWinterFogOnEffectActiveTickProcedure {
    
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onFogDensity(ViewportEvent.RenderFog event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        
        // No local player exists before a world is joined, so there is no effect to read yet.
        if (player == null) return;
        
        // Sprawdź czy gracz ma efekt mgły
        MobEffectInstance effect = player.getEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
        if (effect != null) {
            // The server assigns amplifier 0 for outdoors and 1 for indoors. Any other level falls
            // through to the densest setting, where fog reaches full opacity at 6 blocks.
            int amplifier = effect.getAmplifier();
            
            // Stopniowe efekty w zależności od poziomu mgły
            switch (amplifier) {
                case 0: // Wściekła mgła (outdoors)
                    event.setNearPlaneDistance(0.2f);
                    event.setFarPlaneDistance(10.0f);
                    break;
                case 1: // Normalna mgła (indoors)
                    event.setNearPlaneDistance(1.0f);
                    event.setFarPlaneDistance(25.0f);
                    break;
                default:
                    event.setNearPlaneDistance(0.1f);
                    event.setFarPlaneDistance(6.0f);
                    break;
            }
            // Cancelling the event is what makes the renderer use the planes set above; without it
            // the vanilla fog distances stay in effect.
            event.setCanceled(true);
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        
        if (player == null) return;
        
        // Jeśli gracz ma deep winter fog, ustaw mglisty biały kolor
        if (player.hasEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG)) {
            // This cannot be null, because hasEffect was just checked on the same player.
            MobEffectInstance effect = player.getEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
            int amplifier = effect.getAmplifier();
            
            // Różne kolory mgły dla różnych poziomów
            switch (amplifier) {
                case 0: // Wściekła mgła - bardzo gęsta mgła
                    event.setRed(0.7f);
                    event.setGreen(0.7f); 
                    event.setBlue(0.8f);
                    break;
                // Indoor fog is a slightly lighter tint; the outdoor case and the default case
                // share identical values.
                case 1: // Normalna mgła - lekko szara
                    event.setRed(0.8f);
                    event.setGreen(0.8f);
                    event.setBlue(0.9f);
                    break;
                default:
                    event.setRed(0.7f);
                    event.setGreen(0.7f);
                    event.setBlue(0.8f);
                    break;
            }
        }
    }
    
    public static void execute() {
    }
}
