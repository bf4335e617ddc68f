/*
 * Defines a plain item whose only settings are the properties given to its superclass.
 */
package net.mcreator.pvzsquared.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FumesItem extends Item {
	public FumesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
