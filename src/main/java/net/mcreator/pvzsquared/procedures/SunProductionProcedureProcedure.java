package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SunProductionProcedureProcedure {
	/**
	 * The zombie buttons leave this flag set, so the page is checked as well.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// AlmanacPage is compared as a number; any page but 1 hides it.
		return entity.getPersistentData().m_128459_("AlmanacPage") == 1 && entity.getPersistentData().m_128471_("SunProduction");
	}
}
