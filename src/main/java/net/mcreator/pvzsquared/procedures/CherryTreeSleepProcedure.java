/*
 * Emits a sleep particle for cherry trees that are sleeping or tired, using a SleepParticle
 * counter in persistent NBT as a per-entity clock. The handler runs on each tick for every living
 * entity and ignores all but cherry trees.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.CherryTreeEntity;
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
public class CherryTreeSleepProcedure {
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
		var distance = 0.0;
		// Non-cherry-tree entities read both flags as false and skip the whole body; while the
		// tree is awake the counter keeps its value and resumes from there.
		if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Sleep) : false)) == true
				|| ((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Tired) : false)) == true) {
			distance = 0.35;
			// Emit one sleep particle every 65 ticks, slightly in front of the tree
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				{
					final String _tagName = "SleepParticle";
					final double _tagValue = (entity.getPersistentData().m_128459_("SleepParticle")) + 1;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// From 0 the counter takes 65 ticks to reach 65 and one more tick to emit and
				// reset, so a particle comes every 66 ticks. It is placed 0.25 up and 0.35 times
				// the view vector's x and z out from the entity.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), entity.m_20185_() + (entity.m_20154_().f_82479_) * distance, entity.m_20186_() + 0.25,
							entity.m_20189_() + (entity.m_20154_().f_82481_) * distance, 1, 0, 0, 0, 0);
				{
					final String _tagName = "SleepParticle";
					final double _tagValue = 0;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			}
		}
	}
}
