// Stand-in for Minecraft 1.20.1: advancements read from data/<ns>/advancements/*.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private Map<ResourceLocation, Advancement> all;

	/**
	 * Advancements load once, on first use, and keep only their criterion names, with no parents,
	 * rewards or requirements.
	 */
	@SuppressWarnings("unchecked")
	private Map<ResourceLocation, Advancement> all() {
		if (all == null) {
			all = new LinkedHashMap<>();
			for (Map.Entry<ResourceLocation, Object> e : ResourceManager.list("advancements").entrySet()) {
				List<String> criteria = new ArrayList<>();
				if (e.getValue() instanceof Map<?, ?> m && m.get("criteria") instanceof Map<?, ?> c)
					for (Object k : c.keySet())
						criteria.add((String) k);
				all.put(e.getKey(), new Advancement(e.getKey(), criteria));
			}
		}
		return all;
	}

	public Advancement m_136041_(ResourceLocation id) {
		return all().get(id);
	}
}
