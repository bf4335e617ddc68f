/*
 * Builds a new browncoat zombie entity for the given world, or returns null when the accessor is
 * not a Level. The entity is only constructed here, not added to the world.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZombieDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BrowncoatZombieEntity(PvzSquaredModEntities.BROWNCOAT_ZOMBIE.get(), _level) : null;
	}
}
