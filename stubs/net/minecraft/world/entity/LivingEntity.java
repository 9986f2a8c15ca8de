// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	protected LivingEntity(Level level) { super(level); }
	/**
	 * Calls onEffectStarted on every add, even a repeat; Minecraft merges repeats instead.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
}
