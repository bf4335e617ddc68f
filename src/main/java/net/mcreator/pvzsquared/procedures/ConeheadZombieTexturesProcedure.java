/*
 * Chooses a conehead zombie's texture from its current health and Freeze flag, and drops its cone
 * and arm as separate falling entities as it weakens. Health is split into five bands. Above 22 up
 * to 28 is intact, above 16 up to 22 and above 10 up to 16 are two damage stages, above 5 up to 10
 * has no cone, and 5 or less has no arm. Each band has a frozen and an unfrozen texture. The
 * persistent flags conefall and limbssoundplay make the cone drop, and the arm drop with its
 * sound, happen once each.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConeheadZombieTexturesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ConeheadZombieEntity) {
			// Health above 28 matches no band and keeps the current texture. For example, health
			// 20 fails this check because it is not above 22, so it lands in the dmg1 band below.
			if (28 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && 22 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity.getPersistentData().m_128471_("Freeze") == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex");
				} else if (entity.getPersistentData().m_128471_("Freeze") == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex");
				}
			} else if (22 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && 16 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity.getPersistentData().m_128471_("Freeze") == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex_dmg1");
				} else if (entity.getPersistentData().m_128471_("Freeze") == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex_dmg1");
				}
			} else if (16 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && 10 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity.getPersistentData().m_128471_("Freeze") == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex_dmg2");
				} else if (entity.getPersistentData().m_128471_("Freeze") == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex_dmg2");
				}
			} else if (10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) && 5 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity.getPersistentData().m_128471_("Freeze") == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_nocone_frozen_tex");
				} else if (entity.getPersistentData().m_128471_("Freeze") == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_nocone_tex");
				}
				// The cone is spawned only on a tick when health lies in this band and conefall is
				// still false. The flag is set even if the level is not a ServerLevel, so later
				// ticks never retry.
				if (entity.getPersistentData().m_128471_("conefall") == false) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PvzSquaredModEntities.FALLING_CONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The falling piece copies the zombie's yaw onto its own rotation,
							// body and head, and starts with zero motion.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					entity.getPersistentData().m_128379_("conefall", true);
				}
			} else if (5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity.getPersistentData().m_128471_("Freeze") == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_noarm_frozen_tex");
				} else if (entity.getPersistentData().m_128471_("Freeze") == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_noarm_tex");
				}
				// The sound plays whether or not the zombie is frozen, but a frozen zombie drops
				// the snow arm instead of the plain one.
				if (entity.getPersistentData().m_128471_("limbssoundplay") == false) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity.getPersistentData().m_128471_("Freeze") == false) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PvzSquaredModEntities.FALLING_ARM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (entity.getPersistentData().m_128471_("Freeze") == true) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PvzSquaredModEntities.FALLING_ARM_SNOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					// A single flag guards both the sound and the arm spawn, so each happens once.
					entity.getPersistentData().m_128379_("limbssoundplay", true);
				}
			}
		}
	}
}
