/*
 * Returns 1 when 1 to 5 uses remain (maximum damage minus current damage), and 0 otherwise,
 * including when no uses remain.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.item.ItemStack;

public class BugSprayPropertyValueProvider3Procedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41776_() - itemstack.m_41773_() <= 5 && itemstack.m_41776_() - itemstack.m_41773_() >= 1) {
			return 1;
		}
		return 0;
	}
}
