// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	/**
	 * Throws NullPointerException here; Minecraft throws IllegalStateException.
	 */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry"); }
}
