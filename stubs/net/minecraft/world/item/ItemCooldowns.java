// Stand-in for Minecraft 1.20.1: item cooldowns, counted in ticks of the player's world.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public boolean m_41519_(Item item) {
		return left.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		left.put(item, ticks);
	}

	public void m_41518_() {
		left.replaceAll((k, v) -> v - 1);
		left.values().removeIf(v -> v <= 0);
	}
}
