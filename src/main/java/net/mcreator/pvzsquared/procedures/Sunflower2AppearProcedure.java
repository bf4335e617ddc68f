/*
 * Returns true only for the sunflower target with Animation 2; unlike the sun-shroom check, 4 is
 * not accepted.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Sunflower2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128461_("TargetGUIPlant").equals("Targetpvz_squared:sunflower") && entity.getPersistentData().m_128459_("Animation") == 2) {
			return true;
		}
		return false;
	}
}
