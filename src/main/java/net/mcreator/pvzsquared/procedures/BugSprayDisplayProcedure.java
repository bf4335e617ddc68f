/*
 * Builds a new bug spray entity for display and returns null when the world is not a full Level,
 * so callers must handle a null result.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.BugSprayEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BugSprayDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BugSprayEntityEntity((EntityType) PvzSquaredModEntities.BUG_SPRAY_ENTITY.get(), _level) : null;
	}
}
