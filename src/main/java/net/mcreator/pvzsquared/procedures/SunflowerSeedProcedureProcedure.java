/*
 * On every living-entity tick, drives the seed stage of a gardening entity whose PlantType is 1
 * and whose synced selector value is 2. It picks a seed texture from the four care flags, handles
 * fertilizer around PlantTimer, and at PlantTimer 2400 advances the plant to PlantType 2 with a
 * growth sound and particles. Unlike a stage that spawns a new entity, it keeps the same gardening
 * entity and only resets its sun count, timer and SunGiven flag. This code only reads and resets
 * PlantTimer and never increments it.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SunflowerSeedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity with its own level and current coordinates.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read, so the public overload that passes null behaves the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-gardening entities count as selector 0, so only gardening entities at PlantType 1
		// and selector 2 pass.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().getDouble("PlantType") == 1 && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.getEntityData().get(GardeningEntityEntity.DATA_EntitySelector) : 0) == 2) {
			// Only states with NeedSun false and at most one other flag set are matched. For
			// example, Watering alone gives seed4_tex, and any other combination keeps the current
			// texture.
			if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("seed1_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("seed3_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && !entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("seed4_tex");
				}
			} else if (!entity.getPersistentData().getBoolean("NeedSun") && entity.getPersistentData().getBoolean("Fertilizer") && !entity.getPersistentData().getBoolean("Spray") && !entity.getPersistentData().getBoolean("Watering")) {
				if (entity instanceof GardeningEntityEntity) {
					((GardeningEntityEntity) entity).setTexture("seed2_tex");
				}
			}
			// A pending fertilizer jumps PlantTimer to 2361, one past the 2355–2360 window and 39
			// short of the 2400 threshold.
			if (entity.getPersistentData().getBoolean("FertilizerCheck")) {
				entity.getPersistentData().putDouble("PlantTimer", 2361);
				entity.getPersistentData().putBoolean("FertilizerCheck", false);
			}
			// Anywhere in 2355..2360 inclusive, Fertilizer is forced true, which selects seed2_tex
			// when the other flags are clear.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 2355 && entity.getPersistentData().getDouble("PlantTimer") <= 2360) {
				entity.getPersistentData().putBoolean("Fertilizer", true);
			}
			// Setting PlantType to 2 stops this procedure from matching on later ticks, since its
			// guard requires PlantType 1.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 2400) {
				entity.getPersistentData().putDouble("SunNumber", 0);
				entity.getPersistentData().putDouble("PlantTimer", 0);
				entity.getPersistentData().putDouble("PlantType", 2);
				entity.getPersistentData().putBoolean("PlayAnim", true);
				entity.getPersistentData().putBoolean("SunGiven", false);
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
			}
		}
	}
}
