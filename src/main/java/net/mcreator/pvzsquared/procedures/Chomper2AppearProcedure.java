/*
 * Reports whether TargetGUIPlant names the chomper and the stored Animation number is 2 or 4, the
 * counterpart of the 1-or-3 check; null gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Chomper2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:chomper")
				&& (entity.getPersistentData().m_128459_("Animation") == 2 || entity.getPersistentData().m_128459_("Animation") == 4)) {
			return true;
		}
		return false;
	}
}
