// Minecraft stand-in.
package net.minecraft.world.level.dimension;
import net.minecraft.resources.*;
/**
 * Only the overworld key exists in this stub; Minecraft also defines nether and end keys.
 */
public class BuiltinDimensionTypes {
	public static final ResourceKey<DimensionType> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
}
