/*
 * Runs on every living entity's tick, and for a SpudMineEntity that is asleep or tired it paces Z
 * particles with a SleepParticle counter in the entity's persistent data. This mirrors the snow
 * pod's sleep effect, but with a smaller forward offset and a lower particle height.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.SpudMineEntity;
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
public class SpudMineSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Filtering happens inside execute, because this handler sees every living entity's tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Event-free overload for callers that want the spud mine's sleep particles without a tick
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		// Either the Sleep or the Tired flag starts the particle cycle. Entities that are not spud
		// mines fail both pattern matches.
		if ((entity instanceof SpudMineEntity _datEntBool19 && _datEntBool19.m_20088_().m_135370_(SpudMineEntity.DATA_Sleep)) == true
				|| (entity instanceof SpudMineEntity _datEntBool20 && _datEntBool20.m_20088_().m_135370_(SpudMineEntity.DATA_Tired)) == true) {
			// A forward offset of 0.35 and a height of 0.15 suit the spud mine's smaller size.
			Speed = 0.35;
			// count up to 65 ticks, then emit one Z particle in front of the entity and restart
			if (!(entity.getPersistentData().m_128459_("SleepParticle") == 65)) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()),
							entity.m_20185_() + entity.m_20154_().f_82479_ * Speed, (entity.m_20186_() + 0.15), entity.m_20189_() + entity.m_20154_().f_82481_ * Speed, 1, 0, 0, 0, 0.0);
				// The reset sits outside the server-level check, so client and server counters
				// wrap together even though only the server spawns the particle.
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
		}
	}
}
