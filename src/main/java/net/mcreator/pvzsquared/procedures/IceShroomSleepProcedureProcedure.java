/*
 * Runs on every living entity tick, but acts only on Ice-shrooms whose Sleep flag is set. While
 * asleep it counts ticks in SleepParticle and emits a Z particle slightly in front of the shroom
 * when the count reaches 65. It also locks the shroom's yaw to its stored A angle once per sleep,
 * guarded by the Rotation flag. Waking clears Rotation so the next sleep applies the facing again.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.IceShroomEntity;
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
public class IceShroomSleepProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * This overload passes a null event for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double offset = 0;
		if ((entity instanceof IceShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_Sleep) : false)) {
			// The particle is placed 0.45 blocks along the horizontal look direction and 0.5
			// blocks up.
			offset = 0.45;
			// Emits a sleep particle every 65 ticks
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), entity.m_20185_() + entity.m_20154_().f_82479_ * offset, entity.m_20186_() + 0.5,
							entity.m_20189_() + entity.m_20154_().f_82481_ * offset, 1, 0.015, 0, 0.015, 0);
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
			// A task with delay 20 is queued on every sleeping tick. The Rotation flag makes only
			// the first task to run apply the yaw, with pitch zeroed and previous-tick rotations
			// synced.
			PvzSquaredMod.queueServerWork(20, () -> {
				if (!entity.getPersistentData().m_128471_("Rotation")) {
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128379_("Rotation", true);
				}
			});
		} else if (!(entity instanceof IceShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_Sleep) : false)) {
			entity.getPersistentData().m_128379_("Rotation", false);
		}
	}
}
