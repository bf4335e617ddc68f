// Stand-in for Minecraft 1.20.1: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> map = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier defaults) {
		if (defaults != null)
			defaults.values.forEach((a, v) -> map.put(a, new AttributeInstance(a, v)));
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = map.get(a);
		// Falls back to the default; Minecraft throws.
		return i != null ? i.m_22135_() : a.m_22082_();
	}

	/** Adds an attribute the type did not declare (players). */
	public AttributeInstance ensure(Attribute a, double v) {
		return map.computeIfAbsent(a, k -> new AttributeInstance(k, v));
	}
}
