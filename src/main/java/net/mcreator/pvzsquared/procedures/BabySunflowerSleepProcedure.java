/*
 * Each tick of any living entity, a baby sunflower whose synced Sleep or Tired flag is set
 * advances the "SleepParticle" counter in its persistent data. When the counter reaches 65 it
 * spawns one Z particle just in front of its face and the counter goes back to 0. The event
 * handler and the public two-argument execute both lead to the private execute, the latter passing
 * no event.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.BabySunflowerEntity;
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
public class BabySunflowerSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This handler fires for every living entity, so the instanceof checks inside execute do
		// the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if ((entity instanceof BabySunflowerEntity ? (boolean) ((BabySunflowerEntity) entity).m_20088_().m_135370_(BabySunflowerEntity.DATA_Sleep) : false) == true
				|| (entity instanceof BabySunflowerEntity ? (boolean) ((BabySunflowerEntity) entity).m_20088_().m_135370_(BabySunflowerEntity.DATA_Tired) : false) == true) {
			distance = 0.35;
			// Counting from 0, which is what the read returns when the key is absent, 65
			// increments take the counter to 65 and the next tick emits, so one particle appears
			// every 66 ticks. The count is kept, not reset, while the sunflower is awake.
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// The particle sits 0.35 along the horizontal parts of the look vector and 0.6
				// above the feet. On a client level nothing spawns, but the counter still resets.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()),
							(entity.m_20185_() + entity.m_20154_().f_82479_ * distance), (entity.m_20186_() + 0.6), (entity.m_20189_() + entity.m_20154_().f_82481_ * distance), 1, 0, 0, 0, 0);
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
		}
	}
}
