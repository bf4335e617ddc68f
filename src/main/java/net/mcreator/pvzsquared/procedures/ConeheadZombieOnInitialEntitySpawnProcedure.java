/*
 * Starts a conehead zombie's rise from the ground when it first spawns. It marks the zombie as
 * Ascending and plays the ascend animation, then queues server work that clears the flag. With
 * DO_ZOMBIE_SPAWN_ANIM off, that work runs after a delay of 15 and also switches the animation to
 * empty; with the rule on, it runs after 86. The procedure also sets FreezeTimer to 1 and emits a
 * dirt-rise sound and three dirt particle bursts at the spawn position.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConeheadZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Ascending", true);
		if (entity instanceof ConeheadZombieEntity animatable)
			animatable.setAnimation("ascend");
		if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			// The queued lambdas keep a reference to the entity and act on it when they run. With
			// the rule on, the animation is left as ascend at this point.
			PvzSquaredMod.queueServerWork(15, () -> {
				entity.getPersistentData().m_128379_("Ascending", false);
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setAnimation("empty");
			});
		}
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			PvzSquaredMod.queueServerWork(86, () -> {
				entity.getPersistentData().m_128379_("Ascending", false);
			});
		}
		entity.getPersistentData().m_128347_("FreezeTimer", 1);
		if (world instanceof Level _level) {
			// A server broadcasts the sound to nearby players, while a client only plays it
			// locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A 10-particle burst appears a quarter block up with a wide, flat spread. It is followed
		// by 25 each of two other dirt particle types, offset by 0.1 blocks and spread more
		// tightly.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
	}
}
