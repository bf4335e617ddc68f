/*
 * On every living-entity tick, a ScaredyShroomEntity whose synced Sleep flag is set emits a Z
 * particle on a counter and is turned back to the yaw stored as A once per sleep. The persistent
 * Rotation flag records that this yaw has been applied. The flag is cleared on any tick the entity
 * is not asleep, and this includes every living entity that is not a ScaredyShroomEntity.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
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
public class ScaredyShroomSleepProcedureProcedure {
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
		if ((entity instanceof ScaredyShroomEntity _datEntL18 ? _datEntL18.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Sleep) : false) == true) {
			size = 0.3;
			// SleepParticle rises by one per tick until it is exactly 65. On that tick one
			// particle is sent 0.5 up and 0.3 along the look vector's x and z, with a slight
			// spread, and the counter resets to 0.
			if (entity.getPersistentData().m_128459_("SleepParticle") != 65) {
				entity.getPersistentData().m_128347_("SleepParticle", (entity.getPersistentData().m_128459_("SleepParticle") + 1));
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * size), (entity.m_20186_() + 0.5),
							(entity.m_20189_() + entity.m_20154_().f_82481_ * size), 1, 0.015, 0, 0.015, 0);
				}
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
			{
				final Entity _ent = entity;
				// A task is queued with a delay of 20 on every sleeping tick. Only the first
				// queued task that runs while Rotation is false applies the yaw and sets the flag;
				// the others find the flag set and do nothing.
				PvzSquaredMod.queueServerWork(20, () -> {
					if (!(_ent.getPersistentData().m_128471_("Rotation"))) {
						{
							Entity _ent2 = _ent;
							// The yaw comes from A, the pitch is zeroed and every rotation field
							// is matched to the new yaw. If A was never written, it reads as 0.
							_ent2.m_146922_((float) _ent.getPersistentData().m_128459_("A"));
							_ent2.m_146926_(0);
							_ent2.m_5618_(_ent2.m_146908_());
							_ent2.m_5616_(_ent2.m_146908_());
							_ent2.f_19859_ = _ent2.m_146908_();
							_ent2.f_19860_ = _ent2.m_146909_();
							if (_ent2 instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							boolean _setval = true;
							_ent.getPersistentData().m_128379_("Rotation", _setval);
						}
					}
				});
			}
		} else if ((entity instanceof ScaredyShroomEntity _datEntL20 ? _datEntL20.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Sleep) : false) == false) {
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Rotation", _setval);
			}
		}
	}
}
