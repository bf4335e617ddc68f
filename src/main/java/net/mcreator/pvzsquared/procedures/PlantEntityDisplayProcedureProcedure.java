/*
 * Picks which plant entity to display for an entity from its PlantEntity persistent value and
 * builds a new instance of that type in the given level. The instance is only constructed and
 * returned, not added to the world.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.mcreator.pvzsquared.entity.PeashooterEntity;
import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.mcreator.pvzsquared.entity.VoidEntityEntity;
import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PlantEntityDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;

		// getDouble reads 0 for a missing key, so an entity with no PlantEntity, or with any value
		// other than 1 to 4, falls through to the VoidEntityEntity case.
		if (entity.getPersistentData().getDouble("PlantEntity") == 1) {
			// Each branch returns null when world is not a Level, since the entity constructors
			// need one.
			return (world instanceof Level _level ? new PeashooterEntity(PvzSquaredModEntities.PEASHOOTER.get(), _level) : null);
		} else if (entity.getPersistentData().getDouble("PlantEntity") == 2) {
			return (world instanceof Level _level ? new SunflowerEntity(PvzSquaredModEntities.SUNFLOWER.get(), _level) : null);
		} else if (entity.getPersistentData().getDouble("PlantEntity") == 3) {
			return (world instanceof Level _level ? new CherryBombEntity(PvzSquaredModEntities.CHERRY_BOMB.get(), _level) : null);
		} else if (entity.getPersistentData().getDouble("PlantEntity") == 4) {
			return (world instanceof Level _level ? new WallnutEntity(PvzSquaredModEntities.WALLNUT.get(), _level) : null);
		} else {
			return (world instanceof Level _level ? new VoidEntityEntity(PvzSquaredModEntities.VOID_ENTITY.get(), _level) : null);
		}
	}
}
