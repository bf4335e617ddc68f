/*
 * Returns true only when the targeted plant key names the sun-shroom and Animation is 1 or 3; a
 * null entity or a missing key gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SunShroom1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sun_shroom") && (entity.getPersistentData().m_128459_("Animation") == 1 || entity.getPersistentData().m_128459_("Animation") == 3)) {
			return true;
		}
		return false;
	}
}
