/*
 * Defines a music disc for the pvz_squared:moongrains sound, fetched from the Forge sound registry
 * when the supplier runs.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MoongrainsItem extends RecordItem {
	public MoongrainsItem() {
		// At 20 ticks per second, 3860 ticks is 193 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:moongrains")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 3860);
	}
}
