/*
 * A plain item with only its properties set, to 64 and COMMON rarity.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConeItemItem extends Item {
	public ConeItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
