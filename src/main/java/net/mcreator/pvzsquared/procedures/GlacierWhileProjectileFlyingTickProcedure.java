/*
 * On each flight tick of a glacier projectile, this turns off its gravity, emits two trailing
 * particles and queues its removal after 160.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlacierWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This is applied again on every call, so the no-gravity state is reasserted each tick.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 2, 0.1, 0.1, 0.1, 0);
		// Remove the projectile once its flight time is over
		PvzSquaredMod.queueServerWork(160, () -> {
			// Every tick queues its own removal task, so the first one, queued on the first tick,
			// decides when the projectile goes.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
