/*
 * Defines a plain item with no behaviour beyond the properties given to its superclass.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeashooterIconItem extends Item {
	public PeashooterIconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
