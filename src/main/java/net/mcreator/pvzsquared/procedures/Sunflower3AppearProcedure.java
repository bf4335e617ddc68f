/*
 * Returns true only when the entity's persistent TargetGUIPlant string equals the sunflower target
 * and its Animation value is exactly 4; a null entity gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class Sunflower3AppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getPersistentData().getString("TargetGUIPlant")).equals("Targetpvz_squared:sunflower")) && entity.getPersistentData().getDouble("Animation") == 4) {
			return true;
		}
		return false;
	}
}
