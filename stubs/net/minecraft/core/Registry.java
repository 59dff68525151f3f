// Stand-in of the game: a registry of values by id.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	/** Null where nothing is registered under the id. */
	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Holder.Reference<T> register(ResourceLocation id, T value);

	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

	Holder<T> wrapAsHolder(T value);
}
