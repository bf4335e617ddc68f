/*
 * Moves the entity's AlmanacPage to 1 only when it is 0 or unset; any other page is left alone.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.world.entity.Entity;

public class PlantButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity.getPersistentData().getDouble("AlmanacPage") == 0) {
			entity.getPersistentData().putDouble("AlmanacPage", 1);
		}
	}
}
