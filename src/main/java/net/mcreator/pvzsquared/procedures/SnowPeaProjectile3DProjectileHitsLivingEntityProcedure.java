/*
 * Handles a snow pea projectile hitting a living entity. A non-player target that is a Monster or
 * tagged minecraft:brain_eaters, and not Hypnotized, takes 5 pea_damage. A hit sound plays at the
 * projectile's position, and the target's Freeze flag is set with FreezeTimer reset. The code then
 * spawns particles and makes a final call on the projectile. Any other hit does nothing at all.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class SnowPeaProjectile3DProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Players are always skipped, even if they carry the tag. Hypnotized targets are skipped
		// too, so friendly zombies take no damage and are not frozen.
		if (!(entity instanceof Player) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))) || entity instanceof Monster) && !entity.getPersistentData().m_128471_("Hypnotized")) {
			// The damage type is looked up by key in the world's registry on every hit; the amount
			// is a fixed 5.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:pea_damage")))), (float) 5);
			// a cone still on the zombie makes the hit sound plastic
			if ((entity instanceof ConeheadZombieEntity) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plastichit")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:peasplat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Setting FreezeTimer to 0 on every hit restarts the freeze count for a target that is
			// already frozen.
			entity.getPersistentData().m_128379_("Freeze", true);
			entity.getPersistentData().m_128347_("FreezeTimer", 0);
			// The six particles are sent only from a ServerLevel, at the hit coordinates rather
			// than the projectile's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 6, 0.25, 0.25, 0.25, 0.5);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
