// Stand-in for Minecraft 1.20.1: something with item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	ItemStack m_7407_(int slot, int n);

	ItemStack m_8016_(int slot);

	boolean m_7983_();

	void m_6596_();

	void m_6211_();

	boolean m_6542_(Player player);
}
