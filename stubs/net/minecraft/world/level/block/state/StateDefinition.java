// Stand-in for Minecraft 1.20.1: a block's properties and its states (one object per combination).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState first;

	private StateDefinition(O owner, List<Property<?>> props) {
		this.owner = owner;
		for (Property<?> p : props)
			properties.put(p.m_61708_(), p);
		Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>();
		for (Property<?> p : props)
			v.put(p, p.m_6908_().iterator().next());
		first = state(v);
	}

	/** The one state with these values. */
	public BlockState state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request here, while Minecraft builds every state when the
		// definition is built.
		return states.computeIfAbsent(new LinkedHashMap<>(values), v -> new BlockState((Block) owner, (Map<Property<?>, Comparable<?>>) v));
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		return (S) first;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Accepts duplicate names and single-value properties, which Minecraft's builder rejects.
		 */
		public Builder<O, S> m_61104_(Property<?>... p) {
			for (Property<?> x : p)
				props.add(x);
			return this;
		}

		public Builder<O, S> add(Property<?>... p) {
			return m_61104_(p);
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, props);
		}
	}
}
