/*
 * Defines a music disc that plays the pvz_squared:scarecrow_song sound event, looking it up in the
 * Forge sound registry only when the supplier is called.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class GardenTheme2Item extends RecordItem {
	public GardenTheme2Item() {
		// At 20 ticks per second, 4880 ticks is 244 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:scarecrow_song")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4880);
	}
}
