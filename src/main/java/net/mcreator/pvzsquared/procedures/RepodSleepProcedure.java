/*
 * Runs on every living-entity tick and, for a RepodEntity whose synced Sleep or Tired flag is set,
 * periodically emits a Z particle. A per-entity SleepParticle counter in persistent data carries
 * the timing from tick to tick. Other entity types, and Repods with neither flag set, return
 * without touching the counter.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.RepodEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RepodSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		if ((entity instanceof RepodEntity _datEntL18 ? _datEntL18.m_20088_().m_135370_(RepodEntity.DATA_Sleep) : false) == true
				|| (entity instanceof RepodEntity _datEntL19 ? _datEntL19.m_20088_().m_135370_(RepodEntity.DATA_Tired) : false) == true) {
			size = 0.5;
			// The counter climbs by one per tick until it reads exactly 65. That tick spawns the
			// particle and resets the counter to 0, so one particle appears every 66 ticks while a
			// flag stays set.
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel spawns the particle, 0.6 up and 0.5 along the x and z of
					// the look vector; for example, facing straight along +x puts it at x+0.5.
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * size), (entity.m_20186_() + 0.6),
							(entity.m_20189_() + entity.m_20154_().f_82481_ * size), 1, 0, 0, 0, 0);
				}
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
		}
	}
}
