/*
 * Chooses which entity to construct from the ZombieEntity value in the given entity's persistent
 * data. A value of 1 gives a browncoat, 2 a conehead, 3 a yeti zombie, and any other value a void
 * entity. Null is returned for a null entity or when the accessor is not a Level. The new entity
 * is only constructed here, not spawned.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.entity.VoidEntityEntity;
import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZombieEntityDisplayProcedureProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		if ((entity.getPersistentData().m_128459_("ZombieEntity")) == 1) {
			return world instanceof Level _level ? new BrowncoatZombieEntity(PvzSquaredModEntities.BROWNCOAT_ZOMBIE.get(), _level) : null;
		} else if ((entity.getPersistentData().m_128459_("ZombieEntity")) == 2) {
			return world instanceof Level _level ? new ConeheadZombieEntity(PvzSquaredModEntities.CONEHEAD_ZOMBIE.get(), _level) : null;
		} else if ((entity.getPersistentData().m_128459_("ZombieEntity")) == 3) {
			return world instanceof Level _level ? new YetiZombieEntity(PvzSquaredModEntities.YETI_ZOMBIE.get(), _level) : null;
		} else {
			return world instanceof Level _level ? new VoidEntityEntity(PvzSquaredModEntities.VOID_ENTITY.get(), _level) : null;
		}
	}
}
