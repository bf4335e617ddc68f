// Stand-in for Minecraft 1.20.1: a tag of a registry; members come from data/<ns>/tags/<kind>/<name>.json on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Map<ResourceLocation, List<Object>>> FILES = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new TagKey<>(registry, id);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return m_203882_(registry, id);
	}

	public ResourceLocation location() {
		return f_203868_;
	}

	/** Whether the entry with this id is in the tag. */
	public boolean contains(ResourceLocation entry) {
		return members(kind(), f_203868_, new HashSet<>()).contains(entry);
	}

	/**
	 * An s is always added here, while the game pluralizes only the block, item, fluid,
	 * entity_type and game_event tag folders, so others such as damage_type stay singular.
	 */
	private String kind() {
		String r = f_203867_.m_135782_().m_135815_();
		return "tags/" + (r.endsWith("s") ? r : r + "s");
	}

	@SuppressWarnings("unchecked")
	private static Set<ResourceLocation> members(String kind, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		for (Object json : FILES.computeIfAbsent(kind, ResourceManager::listAll).getOrDefault(tag, List.of())) {
			if (!(json instanceof Map<?, ?> m) || !(m.get("values") instanceof List<?> values))
				continue;
			if (Boolean.TRUE.equals(m.get("replace")))
				out.clear();
			for (Object v : values) {
				// The object form's "required" flag is ignored here.
				String s = v instanceof Map<?, ?> o ? (String) o.get("id") : (String) v;
				if (s.startsWith("#"))
					out.addAll(members(kind, new ResourceLocation(s.substring(1)), new HashSet<>(seen)));
				else
					out.add(new ResourceLocation(s));
			}
		}
		return out;
	}
}
