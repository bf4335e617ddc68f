/*
 * When a lawnmower block is broken, it sends five particle bursts at the block position. Four
 * kinds get 10 particles each and the last kind gets 5, all spread 0.5 on each axis with zero
 * speed. The bursts are sent only when the level is a server level, so a client call shows
 * nothing.
 */
package net.mcreator.pvzsquared.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LawnmowerBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
	}
}
