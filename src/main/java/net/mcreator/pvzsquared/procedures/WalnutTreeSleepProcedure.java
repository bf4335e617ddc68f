/*
 * Shows a sleep particle in front of a walnut tree entity on every living tick while it is asleep
 * or tired. A SleepParticle counter in persistent data paces the particles and keeps its value
 * while the tree is awake.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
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
public class WalnutTreeSleepProcedure {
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
		double Dist = 0;
		if (((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Sleep) : false) == true)
				|| ((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Tired) : false) == true)) {
			// Dist is the offset along the facing direction, using only its x and z parts, so the
			// particle sits 0.35 blocks ahead horizontally and 0.25 above the feet.
			Dist = 0.35;
			// The counter rises to exactly 65, then on the next tick one particle spawns and the
			// counter resets to 0; starting from 0, that is one particle every 66 ticks.
			if (!(entity.getPersistentData().m_128459_("SleepParticle") == 65)) {
				{
					double _setval = entity.getPersistentData().m_128459_("SleepParticle") + 1;
					entity.getPersistentData().m_128347_("SleepParticle", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// Only a ServerLevel sends the particle, but the counter resets either way.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), entity.m_20185_() + entity.m_20154_().f_82479_ * Dist, entity.m_20186_() + 0.25, entity.m_20189_() + entity.m_20154_().f_82481_ * Dist, 1, 0, 0, 0, 0);
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("SleepParticle", _setval);
				}
			}
		}
	}
}
