/*
 * Sends the almanac from page 0 to page 3; pressed on any other page, it leaves the page as it is.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class GardeningButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("AlmanacPage")) == 0) {
			entity.getPersistentData().m_128347_("AlmanacPage", 3);
		}
	}
}
