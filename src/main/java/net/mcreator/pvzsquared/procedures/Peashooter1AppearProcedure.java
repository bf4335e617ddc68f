/*
 * Returns true only when the persistent TargetGUIPlant string equals the peashooter target and
 * Animation is 1 or 3; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Peashooter1AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:peashooter") && (entity.getPersistentData().getDouble("Animation") == 1 || entity.getPersistentData().getDouble("Animation") == 3)) {
			return true;
		}
		return false;
	}
}
