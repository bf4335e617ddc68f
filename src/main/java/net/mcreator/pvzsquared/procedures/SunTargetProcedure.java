/*
 * Returns true when the targeted plant key names either the sunflower or the sun-shroom, and false
 * otherwise or for a null entity.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class SunTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sunflower") || entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sun_shroom")) {
			return true;
		}
		return false;
	}
}
