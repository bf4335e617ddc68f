/*
 * Runs on each flight tick of a pea projectile. It sets a flag on the projectile and draws a trail
 * of particles: plasma peas get 4 of their own particle type, and other projectiles get 2 of a
 * vanilla type. It also queues a server task that acts on the projectile 60 ticks later.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PlasmaPeaProjectile3DEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SnowPeaProjectile3DWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The flag is set again on every tick the projectile flies.
		immediatesourceentity.m_20242_(true);
		if (immediatesourceentity instanceof PlasmaPeaProjectile3DEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.PLASMA_PEA_PARTICLES.get()), x, y, z, 4, 0.1, 0.1, 0.1, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 2, 0.1, 0.1, 0.1, 0);
		}
		// remove the projectile 60 ticks later
		PvzSquaredMod.queueServerWork(60, () -> {
			// A new task is queued on every flight tick, so a projectile that flies 10 ticks
			// leaves 10 tasks. The first one runs 60 ticks after the first flight tick, and later
			// ones still hold the same projectile reference.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
