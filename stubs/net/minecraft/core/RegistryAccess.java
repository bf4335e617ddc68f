// Stand-in for Minecraft 1.20.1: access to the registries by key (damage types are read from data files on first use).
package net.minecraft.core;

import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private boolean damageLoaded;

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		ForgeRegistry<E> r = ForgeRegistry.of((ResourceKey<Registry<E>>) key);
		if (key.equals(Registries.f_268580_) && !damageLoaded) {
			damageLoaded = true;
			ForgeRegistry<DamageType> d = (ForgeRegistry<DamageType>) (Object) r;
			for (Map.Entry<ResourceLocation, Object> e : ResourceManager.list("damage_type").entrySet()) {
				Map<String, Object> j = (Map<String, Object>) e.getValue();
				Object ex = j.get("exhaustion");
				d.register(e.getKey(), new DamageType((String) j.get("message_id"), ex instanceof Double x ? x.floatValue() : 0f));
			}
			// Any of these four ids missing from the data files is added with exhaustion 0.1,
			// which the game never does.
			for (String v : new String[] { "generic", "explosion", "arrow", "player_attack" })
				if (!d.containsKey(new ResourceLocation(v)))
					d.register(new ResourceLocation(v), new DamageType(v, 0.1f));
		}
		return r;
	}
}
