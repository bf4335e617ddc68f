// Stand-in for Minecraft 1.20.1: an integer property from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, List<Integer> values) {
		super(name, Integer.class, values);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		List<Integer> v = new ArrayList<>();
		for (int i = min; i <= max; i++)
			v.add(i);
		// This stub has no range check, while Minecraft throws for a min below 0 or a max not
		// above min.
		return new IntegerProperty(name, v);
	}
}
