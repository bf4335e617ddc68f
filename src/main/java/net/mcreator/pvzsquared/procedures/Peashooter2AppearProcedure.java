/*
 * Returns true only when persistent TargetGUIPlant names the peashooter target and Animation is
 * exactly 2; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Peashooter2AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:peashooter") && entity.getPersistentData().getDouble("Animation") == 2) {
			return true;
		}
		return false;
	}
}
