/*
 * Runs on every living entity's tick, but acts only for a SnowPodEntity whose Sleep or Tired data
 * flag is set. For such an entity it advances a SleepParticle counter kept in the entity's
 * persistent data, and it emits a Z particle each time the counter wraps. The counter lives on the
 * entity itself, so each snow pod keeps its own rhythm.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.SnowPodEntity;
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
public class SnowPodSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The subscriber fires for every living entity in every level, so execute has to filter
		// for snow pods itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry point without an event, so other procedures can run the same sleep-particle
	 * logic directly.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		// Each pattern match is false for any entity that is not a SnowPodEntity, so every other
		// entity falls through with no effect.
		if ((entity instanceof SnowPodEntity _datEntBool19 && _datEntBool19.m_20088_().m_135370_(SnowPodEntity.DATA_Sleep)) == true
				|| (entity instanceof SnowPodEntity _datEntBool20 && _datEntBool20.m_20088_().m_135370_(SnowPodEntity.DATA_Tired)) == true) {
			// Speed sets how far ahead of the entity the particle appears, here half a block.
			Speed = 0.5;
			// count up to 65 ticks, then emit one Z particle in front of the entity and restart
			if (!(entity.getPersistentData().m_128459_("SleepParticle") == 65)) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// Only a server level spawns the particle, but the reset below runs on either
				// side, so both sides keep the same cycle.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()),
							entity.m_20185_() + entity.m_20154_().f_82479_ * Speed, (entity.m_20186_() + 0.6), entity.m_20189_() + entity.m_20154_().f_82481_ * Speed, 1, 0, 0, 0, 0.0);
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
		}
	}
}
