/*
 * Handles a pea projectile hitting the given entity. It deals 2 damage of type
 * pvz_squared:pea_damage, plays the peasplat sound at the projectile's position, emits falling pea
 * particles at x, y, z and removes the projectile. Unlike the living-entity handler, it makes no
 * tag, Monster or Hypnotized test, so every non-null target is hit.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PeaProjectileProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The damage type is fetched from the world's registry by its resource key on each hit.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:pea_damage")))), 2);
		if (world instanceof Level _level) {
			// Exactly one of the two sound calls runs, chosen by the level's m_5776_ check.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles go to the x, y, z arguments, while the sound above uses the projectile's own
		// coordinates.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PvzSquaredModParticleTypes.FALLING_PEA_PARTICLES.get(), x, y, z, 6, 0.25, 0.25, 0.25, 0.5);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
