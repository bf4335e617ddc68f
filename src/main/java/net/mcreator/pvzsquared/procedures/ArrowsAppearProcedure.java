package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowsAppearProcedure {
	/**
	 * The arrows only move between the gardening pages 3, 4 and 5.
	 */
	public static boolean execute(Entity entity) {
		// A null entity hides the arrows rather than failing.
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("AlmanacPage") == 3 || entity.getPersistentData().m_128459_("AlmanacPage") == 4 || entity.getPersistentData().m_128459_("AlmanacPage") == 5;
	}
}
