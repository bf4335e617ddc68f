/*
 * Matches the repeater target with Animation exactly 4, so with the 1-or-3 and 2 checks each
 * Animation value selects at most one repeater case.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Repeater3AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:repeater") && entity.getPersistentData().getDouble("Animation") == 4) {
			return true;
		}
		return false;
	}
}
