// Stand-in for Minecraft 1.20.1: a recipe ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		// Unlike Minecraft, empty stacks are kept and no shared empty ingredient is returned.
		ItemStack[] s = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			s[i] = new ItemStack(items[i]);
		return new Ingredient(s);
	}
}
