/*
 * Defines a music disc for the pvz_squared:grasswalk sound, resolved lazily through the Forge
 * sound registry supplier.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class GrasswalkItem extends RecordItem {
	public GrasswalkItem() {
		// At 20 ticks per second, 6000 ticks is exactly 300 seconds; the comparator value is 0.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grasswalk")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 6000);
	}
}
