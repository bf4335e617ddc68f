/*
 * Returns 1 when 11 to 15 uses remain (maximum damage minus current damage); 10 or fewer, or more
 * than 15, gives 0.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.item.ItemStack;

public class BugSprayPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41776_() - itemstack.m_41773_() <= 15 && itemstack.m_41776_() - itemstack.m_41773_() >= 11) {
			return 1;
		}
		return 0;
	}
}
