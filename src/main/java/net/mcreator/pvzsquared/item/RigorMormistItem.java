/*
 * Defines a music disc for the pvz_squared:rigor_mormist sound, fetched from the Forge sound
 * registry when the supplier runs.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class RigorMormistItem extends RecordItem {
	public RigorMormistItem() {
		// At 20 ticks per second, 4800 ticks is 240 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:rigor_mormist")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4800);
	}
}
