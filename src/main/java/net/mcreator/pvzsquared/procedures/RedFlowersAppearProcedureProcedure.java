/*
 * Returns true only when the entity's persisted RandomNumGrassRoller value is exactly 1, 2 or 3; a
 * null entity or any other value gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getDouble("RandomNumGrassRoller") == 1
				|| entity.getPersistentData().getDouble("RandomNumGrassRoller") == 2
				|| entity.getPersistentData().getDouble("RandomNumGrassRoller") == 3)) {
			return true;
		}
		return false;
	}
}
