/*
 * Runs when a browncoat zombie first spawns. It marks the entity as ascending in its persistent
 * data, starts the ascend animation, and queues a server task that clears the flag later. It also
 * sets a freeze timer, plays the dirt-rise sound and sends three dirt particle bursts around the
 * spawn point. Other code that reads "Ascending" sees the zombie as rising until the queued task
 * runs.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BrowncoatZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Ascending", true);
		if (entity instanceof BrowncoatZombieEntity animatable)
			animatable.setAnimation("ascend");
		// With the spawn-animation game rule off, the flag clears after 15 ticks and the animation
		// is switched to "empty". With the rule on, the flag stays for 86 ticks and the animation
		// is not touched.
		if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			PvzSquaredMod.queueServerWork(15, () -> {
				entity.getPersistentData().m_128379_("Ascending", false);
				if (entity instanceof BrowncoatZombieEntity animatable)
					animatable.setAnimation("empty");
			});
		}
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			PvzSquaredMod.queueServerWork(86, () -> {
				entity.getPersistentData().m_128379_("Ascending", false);
			});
		}
		// FreezeTimer is set to 1 on every spawn, overwriting whatever value the tag held before.
		entity.getPersistentData().m_128347_("FreezeTimer", 1);
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players. On the client it is played
			// locally, with distance delay turned off.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + (0.25), z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + (0.1), y + (0.1), z + (0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + (0.1), y + (0.1), z + (0.1), 25, 0.25, 0.05, 0.25, 0);
	}
}
