/*
 * Returns true only when TargetGUIPlant is exactly the potato mine target string and Animation is
 * 2 or 4; missing keys read as an empty string or 0, giving false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Potato2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity.getPersistentData().getString("TargetGUIPlant").equals("Targetpvz_squared:potato_mine")) {
			if ((entity.getPersistentData().getDouble("Animation") == 2 || entity.getPersistentData().getDouble("Animation") == 4)) {
				return true;
			}
		}
		return false;
	}
}
