/*
 * Builds a new sun entity in the given level without adding it to the world, or returns null when
 * the accessor is not a full Level.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.SunEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunEntityDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SunEntityEntity(PvzSquaredModEntities.SUN_ENTITY.get(), _level) : null;
	}
}
