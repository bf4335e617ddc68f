/*
 * Defines a music disc for the pvz_squared:specialdisc sound, fetched from the Forge sound
 * registry when the supplier runs.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class UnknownItem extends RecordItem {
	public UnknownItem() {
		// At 20 ticks per second, 403 ticks is about 20.15 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:specialdisc")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 403);
	}
}
