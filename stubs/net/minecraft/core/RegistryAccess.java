// Stand-in of the game: the registries a level and a network buffer reach.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILT_IN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Always reads the built-in registries, whatever access this is.
		Registry<T> registry = (Registry<T>) BuiltInRegistries.byName(key.registry());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.registry());
		return registry.getHolderOrThrow(key);
	}
}
