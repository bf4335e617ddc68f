/*
 * Applies a glacier projectile's hit to a living target. Unless the target is a yeti zombie, it
 * plays the frozen sound at the projectile, adding a plastic hit sound for a conehead with at
 * least 50 health. It then applies effect f_19597_ for 200 at amplifier 3, spawns six particles at
 * the hit point and removes the projectile on the server. A yeti zombie target gets none of this,
 * and the projectile is not removed here in that case.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GlacierProjectileHitsLivingEntityProcedure {
	/**
	 * Sounds are placed at the projectile (immediatesourceentity), while the particles use the x,
	 * y, z passed in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Conehead zombies at 50 health or more get the plastic sound on top of the frozen sound.
		if (!(entity instanceof YetiZombieEntity)) {
			// A conehead with its cone still on gets the extra plastic hit sound
			if ((entity instanceof ConeheadZombieEntity) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50)) {
				{
					// A conehead that is not a LivingEntity reads -1 health and takes the else
					// branch; here the plastic sound is issued first, then the frozen one.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						// The server broadcasts the sound at the projectile's block position; a
						// client plays it only locally at the exact coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				{
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				{
					// Every other non-yeti target, including a conehead below 50 health, hears
					// only the frozen sound.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// The effect is added only on the server, with duration 200, amplifier 3 and both
			// boolean flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3, false, false));
			// Six particles, spread 0.25 on each axis, speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 6, 0.25, 0.25, 0.25, 0);
			// The projectile is removed at its first non-yeti hit, and only on the server.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
