/*
 * Applies a puff-projectile hit to a living entity. A target takes 5 damage of type pea_damage
 * when it is not a player, is in the minecraft:brain_eaters entity-type tag or is a monster, and
 * is not flagged Hypnotized. A sound picked by target plays at the projectile's position, puff
 * particles burst at x, y, z, and the projectile is removed on the server side. Targets that fail
 * the filter take no damage, and the projectile is not removed here.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PuffProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The Hypnotized flag comes from the target's persistent data, so hypnotized monsters are
		// spared even though they match the tag or type test.
		if (!(entity instanceof Player) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))) || entity instanceof Monster) && !(entity.getPersistentData().m_128471_("Hypnotized") == true)) {
			// The damage type is looked up by registry key on each hit. The health check below
			// reads health after this damage has been applied.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:pea_damage")))), 5);
			// A conehead at 50 or more health after the hit plays the plastic sound, as if the
			// cone took it; lower health, or a non-living target reading as -1, plays the splat.
			if (entity instanceof ConeheadZombieEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players. On the client it is
					// played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Six particles with spread 0.25 and speed 0.5 appear at the hit coordinates passed
			// in, not at the projectile's position, and only from the server.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.PUFF_PARTICLES.get()), x, y, z, 6, 0.25, 0.25, 0.25, 0.5);
			// Removing the projectile after a valid hit stops it from damaging further targets.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
