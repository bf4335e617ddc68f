/*
 * Second-image check: true for the fume-shroom target when Animation is 2 or 4; an unset Animation
 * reads 0 and fails.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class FumeShroom2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:fume_shroom")) && ((entity.getPersistentData().m_128459_("Animation") == 2) || (entity.getPersistentData().m_128459_("Animation") == 4))) {
			return true;
		}
		return false;
	}
}
