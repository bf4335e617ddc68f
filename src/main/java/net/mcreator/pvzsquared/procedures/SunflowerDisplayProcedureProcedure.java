/*
 * Constructs a new sunflower entity in the given level for display without adding it to the world.
 * Returns null when the accessor is not a full Level.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunflowerDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SunflowerEntity(PvzSquaredModEntities.SUNFLOWER.get(), _level) : null;
	}
}
