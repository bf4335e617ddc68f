/*
 * Returns true when the entity's TargetGUIPlant string equals the repeater target and its
 * Animation value is 1 or 3; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Repeater1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:repeater")
				&& (entity.getPersistentData().getDouble("Animation") == 1 || entity.getPersistentData().getDouble("Animation") == 3)) {
			return true;
		}
		return false;
	}
}
