/*
 * Turns a gardening flower into a repod, checked on every living tick. Its private execute acts
 * only on GardeningEntityEntity instances whose PlantType is 3 and whose entity selector is 8. All
 * state lives in the entity's persistent data: PlantTimer, NeedSun, SunNumber, SunGiven and the
 * Fertilizer, Spray and Watering flags. This code never counts PlantTimer up; it only reads it or
 * jumps it to 6001, 11961 or 0. At exactly 6000, and again from 12000, the flower waits for sun;
 * once sun is given past 12000 it resets its state, spawns a repod above itself with a sound and
 * particles, and is discarded on the server.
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
public class RepeaterFlowerProcedureProcedure {
	/**
	 * Fires for every living entity each tick; the entity's own level and position are passed on,
	 * and the filter in execute ignores everything but the target flower.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point without an event; it forwards to the private overload, which never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern fallback of 0 cannot be reached because the first instanceof already holds;
		// PlantType 3 together with selector 8 picks out this flower.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().getDouble("PlantType") == 3
				&& (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.getEntityData().get(GardeningEntityEntity.DATA_EntitySelector) : 0) == 8) {
			// At exactly 6000 the flower shows the sun texture and raises NeedSun; a SunNumber of
			// at least 1 moves the timer to 6001 and marks SunGiven, so the next tick takes the
			// other branch.
			if (entity.getPersistentData().getDouble("PlantTimer") == 6000) {
				entity.getPersistentData().putBoolean("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("flower_tex");
				if (entity.getPersistentData().getDouble("SunNumber") >= 1) {
					entity.getPersistentData().putDouble("PlantTimer", 6001);
					entity.getPersistentData().putBoolean("SunGiven", true);
				}
			} else if (entity.getPersistentData().getDouble("PlantTimer") != 6000) {
				// NeedSun is cleared first, so the texture chain below always sees it false and
				// only Fertilizer, Spray and Watering decide; if two or more of them are set, no
				// branch matches and the texture stays as it was.
				entity.getPersistentData().putBoolean("NeedSun", false);
				if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false
						&& entity.getPersistentData().getBoolean("Spray") == false && entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("flower1_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false
						&& entity.getPersistentData().getBoolean("Spray") == true && entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("flower3_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == false
						&& entity.getPersistentData().getBoolean("Spray") == false && entity.getPersistentData().getBoolean("Watering") == true) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("flower4_tex");
				} else if (entity.getPersistentData().getBoolean("NeedSun") == false && entity.getPersistentData().getBoolean("Fertilizer") == true
						&& entity.getPersistentData().getBoolean("Spray") == false && entity.getPersistentData().getBoolean("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("flower2_tex");
				}
				// FertilizerCheck is consumed once and jumps the timer to 11961, just past the
				// 11955 to 11960 window below; a timer of 100, for example, becomes 11961.
				if (entity.getPersistentData().getBoolean("FertilizerCheck") == true) {
					entity.getPersistentData().putDouble("PlantTimer", 11961);
					entity.getPersistentData().putBoolean("FertilizerCheck", false);
				}
			}
			// Inside this six-value window the Fertilizer flag is raised, and with Spray and
			// Watering false it selects flower2_tex on later ticks.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 11955 && entity.getPersistentData().getDouble("PlantTimer") <= 11960) {
				entity.getPersistentData().putBoolean("Fertilizer", true);
			}
			// SunGiven set at the 6000 step is not cleared before this point, so a flower that got
			// sun there grows as soon as the timer reaches 12000.
			if (entity.getPersistentData().getDouble("PlantTimer") >= 12000) {
				// Without SunGiven the sun texture shows, and a SunNumber of at least 1 sets
				// SunGiven, so growth happens on a following tick.
				if (entity.getPersistentData().getBoolean("SunGiven") == false) {
					entity.getPersistentData().putBoolean("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("flower_tex");
					if (entity.getPersistentData().getDouble("SunNumber") >= 1) {
						entity.getPersistentData().putBoolean("SunGiven", true);
					}
				} else if (entity.getPersistentData().getBoolean("SunGiven") == true) {
					// Resets this entity's counters and flags; PlantType 5 also stops the filter
					// above from matching it on any later tick.
					entity.getPersistentData().putDouble("SunNumber", 0);
					entity.getPersistentData().putDouble("PlantTimer", 0);
					entity.getPersistentData().putDouble("PlantType", 5);
					entity.getPersistentData().putBoolean("PlayAnim", true);
					// The world flag is set and then synced so the changed value is sent out.
					PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().putBoolean("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The spawn only happens on a server level; the repod appears one block
						// up, takes this entity's yaw for its body and head, and starts with no
						// motion.
						Entity entityToSpawn = PvzSquaredModEntities.REPOD.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// On the server the sound goes to nearby players with no source player; on a
					// client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// Discard runs only on the server, after the spawn and effects, which use the
					// passed coordinates rather than the entity itself.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}
}
