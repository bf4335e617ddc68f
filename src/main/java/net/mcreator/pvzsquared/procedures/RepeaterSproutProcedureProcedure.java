/*
 * Drives the sprout stage that follows the seed stage: a GardeningEntityEntity with PlantType 2
 * and DATA_EntitySelector 8 is handled here. Its persistent data carries the state. PlantTimer is
 * checked against the checkpoints 3600 and 7200, the care flags choose a sprout texture, and
 * SunNumber with SunGiven decide when it may grow. On growth PlantType becomes 3, the sun count
 * and timer go back to zero, PlayAnim is set, and a sound and particles mark the change.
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

@Mod.EventBusSubscriber()
public class RepeaterSproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity, its level and coordinates in as world, x, y, z; entities that
		// aren't gardening plants leave at the checks below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2) {
			// The 0 fallback cannot apply, since the outer test already requires a
			// GardeningEntityEntity.
			if (((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0)) == 8) {
				// The sun request fires on an exact 3600 only; with SunNumber at least 1 the timer
				// moves to 3601 and SunGiven is kept for the 7200 checkpoint.
				if (entity.getPersistentData().m_128459_("PlantTimer") == 3600) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _gfnAnimatable)
						_gfnAnimatable.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128347_("PlantTimer", 3601);
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 3600)) {
					// After NeedSun is cleared the !NeedSun parts are always true: no flag gives
					// sprout1, Spray alone sprout3, Watering alone sprout4, Fertilizer alone
					// sprout2, and a mix of flags leaves the texture unchanged.
					entity.getPersistentData().m_128379_("NeedSun", false);
					if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("sprout1_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("sprout3_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("sprout4_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("sprout2_tex");
					}
					// FertilizerCheck sends the timer to 7161, just above the 7155 to 7160 window,
					// and the checks that follow see that value in the same call.
					if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
						entity.getPersistentData().m_128347_("PlantTimer", 7161);
						entity.getPersistentData().m_128379_("FertilizerCheck", false);
					}
				}
				// Example: a timer of 7158 sets Fertilizer; it is never cleared in this procedure.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 7155 && entity.getPersistentData().m_128459_("PlantTimer") <= 7160) {
					entity.getPersistentData().m_128379_("Fertilizer", true);
				}
				// From 7200 on, a plant without SunGiven shows sprout_tex and asks for sun; once
				// SunNumber reaches 1 it records SunGiven, and the next pass grows it.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 7200) {
					if (!entity.getPersistentData().m_128471_("SunGiven")) {
						entity.getPersistentData().m_128379_("NeedSun", true);
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("sprout_tex");
						if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
							entity.getPersistentData().m_128379_("SunGiven", true);
						}
					} else if (entity.getPersistentData().m_128471_("SunGiven")) {
						// Grow into the next stage
						entity.getPersistentData().m_128347_("SunNumber", 0);
						// Resetting PlantTimer to 0 and clearing SunGiven starts the next stage
						// from a clean state.
						entity.getPersistentData().m_128347_("PlantTimer", 0);
						entity.getPersistentData().m_128347_("PlantType", 3);
						entity.getPersistentData().m_128379_("PlayAnim", true);
						entity.getPersistentData().m_128379_("SunGiven", false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Particles are sent only when world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
