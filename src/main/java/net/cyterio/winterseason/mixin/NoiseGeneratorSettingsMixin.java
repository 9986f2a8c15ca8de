/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that the vanilla rule is passed through
 * WinterseasonModBiomes.adaptSurfaceRule once a dimension type has been stored on the instance
 * through the interface setter. The setter must run before the rule is read. Until then the field
 * is null and the vanilla result comes back unchanged.
 */
package net.cyterio.winterseason.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.cyterio.winterseason.init.WinterseasonModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements WinterseasonModBiomes.WinterseasonModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> winterseason_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();

		if (winterseason_dimensionTypeReference != null)
			retval = WinterseasonModBiomes.adaptSurfaceRule(retval, winterseason_dimensionTypeReference);

		return retval;
	}

	@Override
	public void setwinterseasonDimensionTypeReference(Holder<DimensionType> dimensionType) {
		winterseason_dimensionTypeReference = dimensionType;
	}
}
