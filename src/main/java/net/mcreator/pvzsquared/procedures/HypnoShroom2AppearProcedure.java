/*
 * The counterpart of HypnoShroom1AppearProcedure: it is true for the same TargetGUIPlant value
 * when Animation is 2 or 4, so at most one of the two is true for a given animation value.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class HypnoShroom2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An Animation value outside 1 to 4 makes both procedures false.
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:hypno_shroom")
				&& (entity.getPersistentData().m_128459_("Animation") == 2 || entity.getPersistentData().m_128459_("Animation") == 4)) {
			return true;
		}
		return false;
	}
}
