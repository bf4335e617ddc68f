/*
 * Runs on every living entity's tick and drives the hypno shroom's sleeping behaviour. While
 * DATA_Sleep is true, it counts ticks in "SleepParticle" and sends one Z particle in front of the
 * shroom every 66 calls. It also queues a one-time reset of the shroom's facing, with pitch 0,
 * guarded by "Rotation". The public two-argument overload runs the same logic with a null event.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.HypnoShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HypnoSleepProcedure {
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
		double distance = 0;
		// Entities other than HypnoShroomEntity take the else branch, so every living entity gets
		// "Rotation" set to false on each tick.
		if ((entity instanceof HypnoShroomEntity ? (boolean) (entity.m_20088_().m_135370_(HypnoShroomEntity.DATA_Sleep)) : false) == true) {
			distance = 0.4;
			// The counter rises from 0 to 65 over 65 calls, and the 66th call sends the particle
			// and resets it to 0.
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// The particle sits 0.4 ahead along the x and z of m_20154_() and 0.1 above the
				// entity's y, and is sent only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), (entity.m_20185_() + (entity.m_20154_().f_82479_ * distance)), (entity.m_20186_() + 0.1),
							(entity.m_20189_() + (entity.m_20154_().f_82481_ * distance)), 1, 0.015, 0, 0.015, 0);
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
			// A task is queued on every sleeping tick, but "Rotation" lets only the first one that
			// runs apply the "A" yaw with pitch 0.
			PvzSquaredMod.queueServerWork(20, () -> {
				if (!entity.getPersistentData().m_128471_("Rotation")) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
						_ent.m_146926_((float) 0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.getPersistentData().m_128379_("Rotation", true);
				}
			});
		} else if ((entity instanceof HypnoShroomEntity ? (boolean) (entity.m_20088_().m_135370_(HypnoShroomEntity.DATA_Sleep)) : false) == false) {
			// Clearing the flag while awake means the rotation reset runs again the next time the
			// shroom falls asleep.
			entity.getPersistentData().m_128379_("Rotation", false);
		}
	}
}
