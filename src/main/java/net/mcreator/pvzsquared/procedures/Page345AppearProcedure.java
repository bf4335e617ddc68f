/*
 * True only when the entity's AlmanacPage persistent-data value equals 3, 4 or 5.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Page345AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other value, such as 2 or 6, gives false.
		return entity.getPersistentData().m_128459_("AlmanacPage") == 3 || entity.getPersistentData().m_128459_("AlmanacPage") == 4 || entity.getPersistentData().m_128459_("AlmanacPage") == 5;
	}
}
