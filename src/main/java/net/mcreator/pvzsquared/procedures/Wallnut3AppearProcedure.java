/*
 * Same wall-nut check, true only for Animation 4; with the other two variants this covers
 * Animation 1 to 4.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Wallnut3AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:wallnut"))
				&& (entity.getPersistentData().m_128459_("Animation") == 4)) {
			return true;
		}
		return false;
	}
}
