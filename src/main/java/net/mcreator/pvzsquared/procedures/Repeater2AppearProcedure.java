/*
 * Matches the repeater target with Animation exactly 2; a null entity or any other Animation value
 * gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Repeater2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:repeater") && entity.getPersistentData().getDouble("Animation") == 2) {
			return true;
		}
		return false;
	}
}
