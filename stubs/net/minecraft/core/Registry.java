// Stand-in for Minecraft 1.20.1: a registry of values by id.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);

	ResourceKey<? extends Registry<T>> m_123023_();

	/**
	 * Builds a new reference on each call, whereas the game reuses one.
	 */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T v = m_7745_(key.m_135782_());
		if (v == null)
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		return new Holder.Reference<>(key, v);
	}
}
