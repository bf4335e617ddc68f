/*
 * Handles sleeping doom shrooms on every living-entity tick: the Forge subscriber passes each
 * ticking entity and its level to execute. For a DoomShroomEntity whose DATA_Sleep is true, a
 * persistent SleepParticle counter paces a Z particle, and a queued task applies the facing from
 * persistent "A" once, guarded by the Rotation flag. For any other entity, including ones that are
 * not doom shrooms, it clears Rotation so the facing is reapplied on the next sleep.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.DoomShroomEntity;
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
public class DoomShroomSleepProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null, and the event is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DY = 0;
		// DY pushes the particle 0.45 blocks forward along the x and z parts of the look vector.
		if (entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_Sleep) instanceof Boolean _boolParam ? _boolParam : false) {
			DY = 0.45;
			// Emit a sleep particle every 65 ticks
			if (!(entity.getPersistentData().m_128459_("SleepParticle") == 65)) {
				// The counter climbs by one per tick from 0. On the tick it reads 65, the particle
				// is emitted and the counter resets to 0, so a cycle is 65 counting ticks plus the
				// emitting tick.
				entity.getPersistentData().m_128347_("SleepParticle", entity.getPersistentData().m_128459_("SleepParticle") + 1);
			} else if (entity.getPersistentData().m_128459_("SleepParticle") == 65) {
				// The particle sits 0.5 above the entity's feet with a 0.015 horizontal spread.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.Z_PARTICLE.get()), (entity.m_20185_() + entity.m_20154_().f_82479_ * DY), (entity.m_20186_() + 0.5),
							(entity.m_20189_() + entity.m_20154_().f_82481_ * DY), 1, 0.015, 0, 0.015, 0);
				entity.getPersistentData().m_128347_("SleepParticle", 0);
			}
			// After a 20-tick delay, yaw is set from persistent "A" and pitch is forced to 0;
			// Rotation stops the set from repeating once it has been applied.
			PvzSquaredMod.queueServerWork(20, () -> {
				if (!(entity.getPersistentData().m_128471_("Rotation") == true)) {
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
					_ent.m_146926_((float) (0));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128379_("Rotation", (true));
				}
			});
		} else if ((entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_Sleep) instanceof Boolean _boolParam ? _boolParam : false) == false) {
			entity.getPersistentData().m_128379_("Rotation", (false));
		}
	}
}
