/*
 * Runs per tick for a wall-nut entity: it zeroes one per-tick field and picks a texture from
 * current health. When DropSeed is set, it drops one WALNUTS item with particles and clears the
 * flag so the drop happens once.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class WallnutOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		// Health of 49 or more shows the intact texture, 25 to 48 the second, and 0 to 24 the
		// third; e.g. 30 health gives wallnut_2. A fractional value such as 48.5 matches no range
		// and keeps the current texture, and a non-living entity reads -1 and changes nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 49) {
			if (entity instanceof WallnutEntity _datEntSetS)
				_datEntSetS.setTexture("wallnut");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 48)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 25)) {
			if (entity instanceof WallnutEntity _datEntSetS)
				_datEntSetS.setTexture("wallnut_2");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 24)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 0)) {
			if (entity instanceof WallnutEntity _datEntSetS)
				_datEntSetS.setTexture("wallnut_3");
		}
		if (entity.getPersistentData().m_128471_("DropSeed") == true) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) PvzSquaredModItems.WALNUTS.get()));
				// A 10-tick pickup delay keeps the item from being collected the moment it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			}
			// The flag is cleared even on a client level, where no item spawns.
			entity.getPersistentData().m_128379_("DropSeed", false);
		}
	}
}
