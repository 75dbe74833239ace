// Stand-in for Minecraft's ResourceKey: an id within the registry that registryName names.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Compares keys by value, unlike Minecraft's, which interns each key.
 */
public record ResourceKey<T>(Identifier registryName, Identifier location) {

	private static final Identifier ROOT_REGISTRY_NAME = Identifier.fromNamespaceAndPath("minecraft", "root");

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(ROOT_REGISTRY_NAME, location);
	}
}
