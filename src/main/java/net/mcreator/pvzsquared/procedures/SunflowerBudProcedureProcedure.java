/*
 * On every living-entity tick, drives the bud stage of a gardening entity whose PlantType is 3 and
 * whose synced selector value is 2. It first picks a bud texture from the four care flags, then
 * does fertilizer bookkeeping around PlantTimer, and once PlantTimer reaches 6000 it finishes the
 * stage. Finishing resets the timer and sun count, moves PlantType to 5, raises a world-wide spawn
 * flag, spawns a baby sunflower one block up, plays a growth sound and particles, and discards the
 * gardening entity on the server. This code only reads and resets PlantTimer and never increments
 * it.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SunflowerBudProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity with its own level and current coordinates, so every living
		// entity passes through the guard below.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; it delegates with a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The selector is read from synced entity data, and any non-gardening entity counts as 0,
		// so only gardening entities at PlantType 3 and selector 2 go further.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().getDouble("PlantType") == 3 && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.getEntityData().get(GardeningEntityEntity.DATA_EntitySelector) : 0) == 2) {
			// The chain matches only states where NeedSun is false and at most one of Fertilizer,
			// Spray and Watering is set. For example, Spray alone gives bud3_tex and Fertilizer
			// alone gives bud2_tex. With NeedSun true or two flags set, no branch matches and the
			// texture stays as it was.
			if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("bud1_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("bud3_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("bud4_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("bud2_tex");
				}
			}
			// A pending fertilizer jumps PlantTimer to 5961. That is just past the 5955–5960
			// window below and 39 short of the 6000 finish threshold.
			if (entity.getPersistentData().getBoolean("FertilizerCheck")) {
				entity.getPersistentData().putDouble("PlantTimer", 5961);
				entity.getPersistentData().putBoolean("FertilizerCheck", false);
			}
			// Anywhere in 5955..5960 inclusive, Fertilizer is forced true, which selects bud2_tex
			// on the next tick if the other flags are clear.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 5955 && entity.getPersistentData().getDouble("PlantTimer") <= 5960) {
				entity.getPersistentData().putBoolean("Fertilizer", true);
			}
			if (entity.getPersistentData().getDouble("PlantTimer") >= 6000) {
				entity.getPersistentData().putDouble("SunNumber", 0);
				entity.getPersistentData().putDouble("PlantTimer", 0);
				entity.getPersistentData().putDouble("PlantType", 5);
				entity.getPersistentData().putBoolean("PlayAnim", true);
				// The flag lives in shared world variables rather than on the entity. syncData
				// pushes the change to clients.
				PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().putBoolean("SunGiven", false);
				// The baby is placed one block above the bud and given the bud's yaw for body and
				// head, so it faces the same way. Its motion is zeroed so it does not drift after
				// spawning.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.BABY_SUNFLOWER.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// The server plays the sound to nearby players, using a null source player. A
				// client-side call plays it locally only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				// Removal happens only on the logical server, after the spawn, sound and particles
				// that use this entity's position and rotation.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}
}
