/*
 * Listens to every living entity's tick, and for a peapod that is asleep or tired it counts calls
 * in a persistent SleepParticle value. The counter climbs from 0 to 65, and on the next call one Z
 * particle is sent and the count returns to 0, so one particle appears every 66 calls. Other
 * entities fail the PeapodEntity checks and nothing happens.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PeapodSleepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Sleepparticle = 0;
		if (((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_Sleep) : false) == true) || ((entity instanceof PeapodEntity _datEntB111 ? _datEntB111.getEntityData().get(PeapodEntity.DATA_Tired) : false) == true)) {
			// Only the look vector's x and z are scaled by this offset, so the particle sits half
			// a block ahead at a fixed height of 0.6.
			Sleepparticle = 0.5;
			// The counter is not cleared on waking, so it resumes mid-cycle the next time the
			// peapod sleeps.
			if (entity.getPersistentData().getDouble("SleepParticle") != 65) {
				entity.getPersistentData().putDouble("SleepParticle", (entity.getPersistentData().getDouble("SleepParticle") + 1));
			} else if (entity.getPersistentData().getDouble("SleepParticle") == 65) {
				// Particles are sent only from a ServerLevel; on the client the counter still
				// advances but nothing is emitted.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(PvzSquaredModParticleTypes.Z_PARTICLE.get(), (entity.getX() + entity.getLookAngle().x * Sleepparticle), (entity.getY() + 0.6), (entity.getZ() + entity.getLookAngle().z * Sleepparticle), 1, 0, 0, 0, 0);
				entity.getPersistentData().putDouble("SleepParticle", 0);
			}
		}
	}
}
