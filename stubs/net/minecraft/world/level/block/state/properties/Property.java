// Stand-in for Minecraft 1.20.1: a block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected Property(String name, Class<T> type, List<T> values) {
		this.name = name;
		this.type = type;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public String m_6940_(T v) {
		// Enums use their lower-cased constant name, while Minecraft uses each value's serialized
		// name.
		return v instanceof Enum<?> e ? e.name().toLowerCase() : String.valueOf(v);
	}

	public Optional<T> m_6215_(String s) {
		for (T v : values)
			if (m_6940_(v).equals(s))
				return Optional.of(v);
		return Optional.empty();
	}

	public String toString() {
		return name;
	}
}
