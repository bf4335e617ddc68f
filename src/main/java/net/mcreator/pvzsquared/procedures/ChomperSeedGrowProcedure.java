/*
 * Advances a seed-stage GardeningEntityEntity (PlantType 1, DATA_EntitySelector 7) on each
 * living-entity tick through PlantTimer checkpoints in its persistent data: a sun stop at 3600, a
 * Fertilizer window at 7155 to 7160, and a final sun stop from 7200. Between checkpoints the
 * texture follows the Fertilizer, Spray and Watering flags. Completing sets PlantType to 2 and
 * plays a sound and particles, but keeps the same entity, unlike the bud stage, which replaces
 * itself.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
public class ChomperSeedGrowProcedure {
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
		if (entity instanceof GardeningEntityEntity ? entity.getPersistentData().m_128459_("PlantType") == 1 : false) {
			if ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 7) {
				// At exactly 3600 the seed shows seed_tex and needs sun; a SunNumber of 1 or more
				// steps the timer to 3601 and records SunGiven, otherwise this method leaves it at
				// 3600.
				if (entity.getPersistentData().m_128459_("PlantTimer") == 3600) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128347_("PlantTimer", 3601);
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128459_("PlantTimer") != 3600) {
					// With NeedSun just cleared, the flags alone pick the texture: none seed1_tex,
					// only Fertilizer seed2_tex, only Spray seed3_tex, only Watering seed4_tex;
					// two or more together leave it unchanged.
					entity.getPersistentData().m_128379_("NeedSun", false);
					if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("seed1_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("seed3_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("seed4_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("seed2_tex");
					}
					// FertilizerCheck is consumed once: the timer lands at 7161, so the 7155 to
					// 7160 check below does not fire for this jump.
					if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
						entity.getPersistentData().m_128347_("PlantTimer", 7161);
						entity.getPersistentData().m_128379_("FertilizerCheck", false);
					}
				}
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 7155 && entity.getPersistentData().m_128459_("PlantTimer") <= 7160) {
					entity.getPersistentData().m_128379_("Fertilizer", true);
				}
				// A sun given at 3600 is still recorded here, since SunGiven is cleared only on
				// completion, so the stage ends on the first tick at 7200 or later; otherwise it
				// waits for SunNumber.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 7200) {
					if (!entity.getPersistentData().m_128471_("SunGiven")) {
						entity.getPersistentData().m_128379_("NeedSun", true);
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("seed_tex");
						// Setting SunGiven here does not finish the stage in the same tick; the
						// else branch runs on a later one.
						if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
							entity.getPersistentData().m_128379_("SunGiven", true);
						}
					} else if (entity.getPersistentData().m_128471_("SunGiven")) {
						entity.getPersistentData().m_128347_("SunNumber", 0);
						entity.getPersistentData().m_128347_("PlantTimer", 0);
						// PlantType 2 stops this handler from matching again, and the timer and
						// SunNumber restart from 0 for the next stage.
						entity.getPersistentData().m_128347_("PlantType", 2);
						entity.getPersistentData().m_128379_("PlayAnim", true);
						entity.getPersistentData().m_128379_("SunGiven", false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
