/*
 * Removes the falling-arm entity 15 ticks after it spawns. The server-side check runs when the
 * queued task runs, so the removal happens only on the server.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FallingArmOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PvzSquaredMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
