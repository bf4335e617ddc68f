/*
 * Creates a new WateringCanEntityEntity of the registered type in the given level. It returns null
 * when the accessor is not a Level, so callers must handle null.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.WateringCanEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WateringCanDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new WateringCanEntityEntity(PvzSquaredModEntities.WATERING_CAN_ENTITY.get(), _level) : null;
	}
}
