/*
 * Queues server work that removes the given entity 75 ticks after each call.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoomShroomExplosionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xRange = 0;
		double loopN = 0;
		double zRange = 0;
		double amount = 0;
		double detectRadius = 0;
		detectRadius = detectRadius + 1;
		loopN = 0;
		amount = 32;
		xRange = detectRadius;
		zRange = detectRadius;
		{
			// Remove the explosion entity after 75 ticks
			PvzSquaredMod.queueServerWork(75, () -> {
				// The removal is guarded by the level-side check. Each call queues its own delayed
				// task, so repeated calls queue several removals.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
