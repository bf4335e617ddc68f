/*
 * Drives the seed stage of a gardening plant: only a GardeningEntityEntity with PlantType 1 and
 * DATA_EntitySelector 8 is handled. The rest works on the entity's persistent data. PlantTimer is
 * compared against fixed checkpoints, NeedSun, Fertilizer, Spray and Watering choose the texture,
 * and SunNumber and SunGiven gate growth. Once the timer reaches 4800 and sun has been given,
 * PlantType becomes 2, the stage RepeaterSproutProcedureProcedure handles, and the timer and sun
 * count restart at zero.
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
public class RepeaterSeedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards every ticking living entity, with its level and coordinates as world, x, y, z,
		// so the type checks below do the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 1) {
			if (((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0)) == 8) {
				// Only an exact 2400 pauses the plant to ask for sun, so a timer that skips past
				// 2400 never pauses here.
				if (entity.getPersistentData().m_128459_("PlantTimer") == 2400) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _gfnAnimatable)
						_gfnAnimatable.setTexture("seed_tex");
					// Moving the timer to 2401 leaves the pause and records SunGiven, so the 4800
					// checkpoint later grows the plant without asking for sun again.
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128347_("PlantTimer", 2401);
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 2400)) {
					entity.getPersistentData().m_128379_("NeedSun", false);
					if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("seed1_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("seed3_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("seed4_tex");
					} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
							&& !entity.getPersistentData().m_128471_("Watering")) {
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("seed2_tex");
					}
					// The jump to 4761 lands one past the Fertilizer window below, so the jump
					// alone doesn't set Fertilizer; the checks after this block already read the
					// new value.
					if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
						entity.getPersistentData().m_128347_("PlantTimer", 4761);
						entity.getPersistentData().m_128379_("FertilizerCheck", false);
					}
				}
				// Example: a timer of 4757 sets Fertilizer, which from then on selects seed2
				// unless Spray or Watering is also set.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 4755 && entity.getPersistentData().m_128459_("PlantTimer") <= 4760) {
					entity.getPersistentData().m_128379_("Fertilizer", true);
				}
				// Without SunGiven the plant shows seed_tex and waits; a SunNumber of at least 1
				// sets SunGiven, and the plant grows on the next call that reaches here.
				if (entity.getPersistentData().m_128459_("PlantTimer") >= 4800) {
					if (!entity.getPersistentData().m_128471_("SunGiven")) {
						entity.getPersistentData().m_128379_("NeedSun", true);
						if (entity instanceof GardeningEntityEntity _gfnAnimatable)
							_gfnAnimatable.setTexture("seed_tex");
						if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
							entity.getPersistentData().m_128379_("SunGiven", true);
						}
					} else if (entity.getPersistentData().m_128471_("SunGiven")) {
						// Grow into the next stage (sprout)
						entity.getPersistentData().m_128347_("SunNumber", 0);
						entity.getPersistentData().m_128347_("PlantTimer", 0);
						entity.getPersistentData().m_128347_("PlantType", 2);
						entity.getPersistentData().m_128379_("PlayAnim", true);
						entity.getPersistentData().m_128379_("SunGiven", false);
						// Both sound branches look up the same pvz_squared:plantgrowing event;
						// m_5776_ of the level picks the call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Particles come only from a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
