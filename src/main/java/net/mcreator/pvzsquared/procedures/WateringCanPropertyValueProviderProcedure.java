package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.item.ItemStack;

public class WateringCanPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// Remaining uses = max damage minus damage; 1 for 6 to 10 left.
		if (itemstack.m_41776_() - itemstack.m_41773_() <= 10 && itemstack.m_41776_() - itemstack.m_41773_() >= 6) {
			// For example, a max of 20 with damage 12 leaves 8 and gives 1; 11 or 5 left give 0.
			return 1;
		}
		return 0;
	}
}
