/*
 * Visibility check for almanac page 5; false for a null entity or for other pages.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Page5AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("AlmanacPage") == 5;
	}
}
