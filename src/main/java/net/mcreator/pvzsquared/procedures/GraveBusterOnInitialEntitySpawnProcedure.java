/*
 * Runs once for a grave buster that has just spawned. It lifts the entity 0.3 if the block under
 * it fails the check, plays the plant sound, and starts the "up" animation. It also queues a chomp
 * sound 20 units later and emits four dirt and other particle bursts. The queued task only reads
 * the entity and the spawn coordinates that it captured.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.GraveBusterEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GraveBusterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block checked is at y - 0.5, the one the entity stands on, so a spawn at y = 64.0
		// checks the block at 63.5.
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_()) {
			entity.m_6021_(x, (y + 0.3), z);
			// A ServerPlayer also gets the new position and its current rotations through its
			// connection field, so that player's own view of the position is updated as well.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 0.3), z, entity.m_146908_(), entity.m_146909_());
		}
		// Which sound call runs depends on m_5776_(): one branch plays at the block position with
		// a null player, the other at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a GraveBusterEntity gets the animation; other entity types still get the sounds and
		// particles.
		if (entity instanceof GraveBusterEntity _datEntW)
			_datEntW.setAnimation("up");
		// The chomp sound is deferred through PvzSquaredMod.queueServerWork with 20 as its delay,
		// and it plays at the spawn coordinates, not wherever the entity is when the task runs.
		PvzSquaredMod.queueServerWork(20, () -> {
			// The entity is checked again when the task runs, because its state may have changed
			// during the delay.
			if (entity.m_6084_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_buster_chomp")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_buster_chomp")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		});
		// The particle bursts are sent only when the world is a ServerLevel; each call passes
		// counts of 10, 25, 25 and 15 in turn, with the spreads and offsets given.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + 0.25, z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123749_, x, y + 0.1, z, 15, 0.5, 0.5, 0.5, 0);
	}
}
