/*
 * Declares the mob effect registry under the winterseason namespace with one entry, the Deep
 * Winter Fog effect. The holder resolves only after REGISTRY is attached to the mod event bus and
 * registration has run.
 */
package net.cyterio.winterseason.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cyterio.winterseason.potion.DeepWinterFogMobEffect;

public class WinterseasonModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "winterseason");
    
    public static final DeferredHolder<MobEffect, MobEffect> DEEP_WINTER_FOG = REGISTRY.register("deep_winter_fog", () -> new DeepWinterFogMobEffect());
}
