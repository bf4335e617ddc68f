// Stand-in for Minecraft 1.20.1: a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;

	public CraftingContainer(int w, int h) {
		items = NonNullList.m_122780_(w * h, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int i) {
		return items.get(i);
	}

	/**
	 * Setting a slot notifies no menu here; in Minecraft the grid tells its menu, so the crafting
	 * result refreshes.
	 */
	public void m_6836_(int i, ItemStack s) {
		items.set(i, s);
	}

	public ItemStack m_7407_(int i, int n) {
		ItemStack s = items.get(i);
		ItemStack r = s.m_255036_(Math.min(n, s.m_41613_()));
		s.m_41774_(r.m_41613_());
		return r;
	}

	public ItemStack m_8016_(int i) {
		ItemStack s = items.get(i);
		items.set(i, ItemStack.f_41583_);
		return s;
	}

	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}

	public boolean m_6542_(Player p) {
		return true;
	}
}
