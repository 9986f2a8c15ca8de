/*
 * Adds snow to the overworld's surface rule. Before the server starts, onServerAboutToStart hands
 * each noise-based dimension's generator settings the dimension type it belongs to, through the
 * WinterseasonModNoiseGeneratorSettings setter. adaptSurfaceRule takes such a type and a surface
 * rule, and puts a snow rule in front only for the overworld. So the types must be stored before
 * any surface rule is built from those settings.
 */
package net.cyterio.winterseason.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class WinterseasonModBiomes {
	/**
	 * Listens on the game bus, since the annotation names no bus.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM)) {
			// Only noise-based generators carry noise settings, so other generator kinds are
			// skipped. The cast below goes through Object because the settings class doesn't
			// declare the interface at compile time.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// NoiseGeneratorSettingsMixin makes every settings instance implement the interface.
				((WinterseasonModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setwinterseasonDimensionTypeReference(levelStem.type());
			}
		}
	}

	/**
	 * Any type other than the overworld gets currentRuleSource back unchanged. For the overworld
	 * the result is a sequence. Its first rule sets a snow block on floor positions above the
	 * preliminary surface that pass the water check. Every other position falls through to the
	 * original rule, kept as the last element.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return currentRuleSource;
		return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.abovePreliminarySurface(), SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR,
				SurfaceRules.ifTrue(SurfaceRules.waterBlockCheck(-1, 0), SurfaceRules.state(Blocks.SNOW_BLOCK.defaultBlockState())))), currentRuleSource);
	}

	public interface WinterseasonModNoiseGeneratorSettings {
		void setwinterseasonDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
