/*
 * Runs for a flying pea projectile: it calls m_20242_(true) on it, emits particles along its path
 * and queues a delayed removal.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PlasmaPeaProjectile3DEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PeaProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The plasma variant gets PLASMA_PEA_PARTICLES with 4 in the argument where all others
		// pass 2 with PEA_PARTICLE.
		if (immediatesourceentity instanceof PlasmaPeaProjectile3DEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.PLASMA_PEA_PARTICLES.get(), x, y, z, 4, 0.1, 0.1, 0.1, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.PEA_PARTICLE.get(), x, y, z, 2, 0.1, 0.1, 0.1, 0);
		}
		// remove the projectile 60 ticks later
		PvzSquaredMod.queueServerWork(60, () -> {
			// Each call queues its own task holding this entity, so repeated calls queue repeated
			// removal attempts. The check runs when the task fires, against the entity's level at
			// that moment.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
