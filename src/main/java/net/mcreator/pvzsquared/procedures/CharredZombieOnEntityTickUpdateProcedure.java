/*
 * Sends two bursts of two vanilla particles each at the given position, but only when the world is
 * a server level; otherwise nothing happens.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CharredZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 0.25, 0.25, 0.25, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.25, 0.25, 0.25, 0.01);
	}
}
