/*
 * Supplies an entity for display: a new CherryTreeEntity created in the given world when it is a
 * Level, and null for any other LevelAccessor.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PeaPodDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new CherryTreeEntity(PvzSquaredModEntities.CHERRY_TREE.get(), _level) : null;
	}
}
