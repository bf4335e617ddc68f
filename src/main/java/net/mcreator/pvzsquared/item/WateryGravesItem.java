/*
 * Defines a music disc for the pvz_squared:watery_graves sound, fetched from the Forge sound
 * registry when the supplier runs.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WateryGravesItem extends RecordItem {
	public WateryGravesItem() {
		// At 20 ticks per second, 4420 ticks is 221 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:watery_graves")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4420);
	}
}
