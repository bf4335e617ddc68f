/*
 * Listens to every living entity's tick and, for a BabyChompEntity whose Sleep or Tired flag is
 * set, emits a Z particle just in front of it at intervals. The interval counter is kept in
 * persistent data under "SleepParticle" and is left alone while the baby is awake, so it resumes
 * where it stopped.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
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
public class BabyChompSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is passed in as the world, so particles appear only when that
		// level is a ServerLevel.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if ((entity instanceof BabyChompEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BabyChompEntity.DATA_Sleep)) == true
				|| (entity instanceof BabyChompEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(BabyChompEntity.DATA_Tired)) == true) {
			distance = 0.5;
			// Emit a sleep particle in front of the entity every 65 ticks
			if (!(entity.getPersistentData().m_128459_("SleepParticle") == 65)) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else {
				if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
					if (world instanceof ServerLevel _level) {
						// The particle spawns half a block along the horizontal parts of m_20154_
						// and 0.7 above the entity's y, as a single particle with no spread.
						_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()),
								(entity.m_20185_() + ((entity.m_20154_().f_82479_) * distance)), (entity.m_20186_() + 0.7),
								(entity.m_20189_() + ((entity.m_20154_().f_82481_) * distance)), 1, 0, 0, 0, 0);
					}
					entity.getPersistentData().m_128347_("SleepParticle", 0);
				}
			}
		}
	}
}
