/*
 * Drives the potato mine stage of a gardening entity from its PlantTimer value, acting only on a
 * GardeningEntityEntity with PlantType 3 and synced EntitySelector 5. At exactly 3000, and again
 * from 6000 on, the plant waits for sun through NeedSun, SunNumber and SunGiven. Between those
 * points it picks a texture from its care flags and handles fertilizer. Once sun has been given at
 * 6000 or more, it resets its counters, raises the world SPAWNGARDENINGENTITY flag, spawns a spud
 * mine one block up and removes itself on the server.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PotatoMineFlowerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Runs the same logic without an event; the event argument is not read below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().getDouble("PlantType") == 3
				&& ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.getEntityData().get(GardeningEntityEntity.DATA_EntitySelector) : 0) == 5)) {
			// At exactly 3000 the plant asks for sun; once SunNumber is 1 or more, the timer is
			// set to 3001, leaving this branch, and SunGiven stays true for the 6000 check.
			if (entity.getPersistentData().getDouble("PlantTimer") == 3000) {
				entity.getPersistentData().putBoolean("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("flower_tex");
				if (entity.getPersistentData().getDouble("SunNumber") >= 1) {
					entity.getPersistentData().putDouble("PlantTimer", 3001);
					entity.getPersistentData().putBoolean("SunGiven", true);
				}
			} else if (entity.getPersistentData().getDouble("PlantTimer") != 3000) {
				entity.getPersistentData().putBoolean("NeedSun", false);
				// A texture is picked only when at most one of Fertilizer, Spray and Watering is
				// true; with two or more set, no branch matches and the texture is left as it was.
				if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false && entity.getPersistentData().getBoolean("Spray") == false
						&& entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower1_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false && entity.getPersistentData().getBoolean("Spray") == true
						&& entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower3_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false && entity.getPersistentData().getBoolean("Spray") == false
						&& entity.getPersistentData().getBoolean("Watering") == true) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower4_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == true && entity.getPersistentData().getBoolean("Spray") == false
						&& entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower2_tex");
				}
				// FertilizerCheck moves the timer to 5961, one past the 5955–5960 window below, so
				// the jump itself does not set Fertilizer.
				if (entity.getPersistentData().getBoolean("FertilizerCheck") == true) {
					entity.getPersistentData().putDouble("PlantTimer", 5961);
					entity.getPersistentData().putBoolean("FertilizerCheck", false);
				}
			}
			// Reaching any value from 5955 to 5960 marks the plant as fertilized.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 5955 && entity.getPersistentData().getDouble("PlantTimer") <= 5960) {
				entity.getPersistentData().putBoolean("Fertilizer", true);
			}
			// At this point the earlier branch has already cleared NeedSun and may have set a
			// texture this tick; this block overrides both. If SunGiven was set back at 3000, the
			// spawn runs at once; otherwise SunNumber of 1 or more sets SunGiven, and the spawn
			// follows on a later pass with the timer still at or above 6000.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 6000) {
				if (!entity.getPersistentData().getBoolean("SunGiven")) {
					entity.getPersistentData().putBoolean("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower_tex");
					if (entity.getPersistentData().getDouble("SunNumber") >= 1) {
						entity.getPersistentData().putBoolean("SunGiven", true);
					}
				} else if (entity.getPersistentData().getBoolean("SunGiven")) {
					// The gardening state is reset here even though the entity is discarded at the
					// end of this branch; PlantType is set to 3, the value it already holds.
					entity.getPersistentData().putDouble("SunNumber", 0);
					entity.getPersistentData().putDouble("PlantTimer", 0);
					entity.getPersistentData().putDouble("PlantType", 3);
					entity.getPersistentData().putBoolean("PlayAnim", true);
					// SPAWNGARDENINGENTITY is a world-wide flag synced to clients; it is only set
					// here, never cleared.
					PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().putBoolean("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The spud mine goes one block above, with the gardening entity's yaw and
						// no velocity; spawn may return null, which is checked before use.
						Entity entityToSpawn = PvzSquaredModEntities.SPUD_MINE.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// The entity is discarded only on the server, which passes its removal on to
					// clients.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}
}
