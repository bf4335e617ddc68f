/*
 * Runs once when an ice entity appears. It lifts the entity 0.3 blocks, using the Up flag so the
 * lift happens only once. It then queues the entity's removal 180 ticks later, on the server side
 * only.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("Up")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 0.3, z);
				// For a server player, the position is also sent through its connection so the
				// client matches the server.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, _ent.m_146908_(), _ent.m_146909_());
			}
			entity.getPersistentData().m_128379_("Up", true);
		}
		PvzSquaredMod.queueServerWork(180, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
