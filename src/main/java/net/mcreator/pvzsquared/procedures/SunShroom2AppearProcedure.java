/*
 * Returns true only when the targeted plant key names the sun-shroom and Animation is 2 or 4; a
 * null entity or a missing key gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SunShroom2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sun_shroom") && (entity.getPersistentData().m_128459_("Animation") == 2 || entity.getPersistentData().m_128459_("Animation") == 4)) {
			return true;
		}
		return false;
	}
}
