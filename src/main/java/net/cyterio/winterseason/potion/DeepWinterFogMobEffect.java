/*
 * Harmful mob effect whose start hook hands the affected entity, its level and its coordinates to
 * a procedure class.
 */
package net.cyterio.winterseason.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.cyterio.winterseason.procedures.DeepWinterFogEffectStartedappliedProcedure;

public class DeepWinterFogMobEffect extends MobEffect {
	public DeepWinterFogMobEffect() {
		// -1 is the effect's colour argument.
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * Called when the effect starts on an entity; the amplifier is not passed on.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DeepWinterFogEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
