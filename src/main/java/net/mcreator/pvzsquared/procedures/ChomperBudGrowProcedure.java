/*
 * Advances a bud-stage GardeningEntityEntity (PlantType 3, DATA_EntitySelector 7) on each
 * living-entity tick, using values in its persistent data. PlantTimer checkpoints drive it: at
 * 6000 the bud waits for sun, between checkpoints its texture follows the Fertilizer, Spray and
 * Watering flags, and from 12000 it waits for sun again and then grows. Growing spawns a
 * BABY_CHOMP, flags the world variable SPAWNGARDENINGENTITY, plays a sound and particles, and
 * removes the bud. Here the timer is only read, jumped forward or reset.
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
public class ChomperBudGrowProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ternary yields false for any other entity type, so PlantType is read only from
		// gardening entities.
		if (entity instanceof GardeningEntityEntity ? entity.getPersistentData().m_128459_("PlantType") == 3 : false) {
			if ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 7) {
				// At exactly 6000 the bud halts for sun: a SunNumber of 1 or more moves it to 6001
				// and records SunGiven; with none, this method leaves the timer at 6000.
				if (entity.getPersistentData().m_128459_("PlantTimer") == 6000) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("bud_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128347_("PlantTimer", 6001);
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128459_("PlantTimer") != 6000) {
					// NeedSun is cleared first, so every branch below depends only on the other
					// flags: none gives bud1_tex, only Fertilizer bud2_tex, only Spray bud3_tex,
					// only Watering bud4_tex, and any mix of two or more keeps the current
					// texture.
					entity.getPersistentData().m_128379_("NeedSun", false);
					if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("bud1_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("bud3_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("bud4_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("bud2_tex");
					}
					// Fertilizing jumps the timer to 11961, past the 11955 to 11960 window, so
					// that window only catches a timer counting through it.
					if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
						entity.getPersistentData().m_128347_("PlantTimer", 11961);
						entity.getPersistentData().m_128379_("FertilizerCheck", false);
					}
				}
				// While the timer sits in 11955 to 11960 the Fertilizer flag is set, which
				// switches the texture to bud2_tex on the next pass if Spray and Watering are off.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 11955 && entity.getPersistentData().m_128459_("PlantTimer") <= 11960) {
					entity.getPersistentData().m_128379_("Fertilizer", true);
				}
				// This method clears SunGiven only on growth, so sun given at the 6000 checkpoint
				// is still set here and growth happens on the first tick at or past 12000.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 12000) {
					if (!entity.getPersistentData().m_128471_("SunGiven")) {
						entity.getPersistentData().m_128379_("NeedSun", true);
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("bud_tex");
						// Sun arriving now only sets SunGiven; because the if/else already chose
						// this branch, growth waits for the next tick.
						if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
							entity.getPersistentData().m_128379_("SunGiven", true);
						}
					} else if (entity.getPersistentData().m_128471_("SunGiven")) {
						// Resetting SunNumber and PlantTimer and moving PlantType to 5 stops this
						// handler from matching the entity on later ticks, even before the removal
						// takes effect.
						entity.getPersistentData().m_128347_("SunNumber", 0);
						entity.getPersistentData().m_128347_("PlantTimer", 0);
						entity.getPersistentData().m_128347_("PlantType", 5);
						entity.getPersistentData().m_128379_("PlayAnim", true);
						PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
						PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
						entity.getPersistentData().m_128379_("SunGiven", false);
						if (world instanceof ServerLevel _level) {
							// The baby spawns one block above the bud, takes the bud's yaw for
							// body and head, and starts with zero velocity.
							Entity entityToSpawn = PvzSquaredModEntities.BABY_CHOMP.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
