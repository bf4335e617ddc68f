/*
 * Declares a plain stackable item that overrides nothing, so the base Item handles every
 * interaction.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SnowyPeaSeedsItem extends Item {
	public SnowyPeaSeedsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
