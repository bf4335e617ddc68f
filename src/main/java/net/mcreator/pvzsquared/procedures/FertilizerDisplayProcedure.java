/*
 * Builds a fertilizer entity for display in the given world, or returns null when the accessor is
 * not a full Level.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.FertilizerEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FertilizerDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here and not added to the world, so it stays invisible to
		// normal world ticking.
		return world instanceof Level _level ? new FertilizerEntityEntity(PvzSquaredModEntities.FERTILIZER_ENTITY.get(), _level) : null;
	}
}
