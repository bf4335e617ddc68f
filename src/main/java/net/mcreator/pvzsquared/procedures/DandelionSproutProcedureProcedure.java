/*
 * Drives a gardening entity through its sprout stage on each living-entity tick, with the entity's
 * persistent data as the shared state. At PlantTimer 1800, and again from 3600, the sprout waits
 * for sun. Between those points its texture follows the care flags Fertilizer, Spray and Watering.
 * Once the timer is at least 3600 with SunGiven set, the entity moves to PlantType 3, its counters
 * are reset, and it plays a growing sound and shows particles.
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
public class DandelionSproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's level and position to execute; the position is used only to
		// place the sound and the particles.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Runs the same logic without an event; execute never reads the event, so null is fine.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// Only gardening entities at PlantType 2 whose entity selector data is 0 are handled; any
		// other entity or stage returns with no change.
		if (entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType")) == 2
				&& (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 0) {
			// The timer must equal 1800 exactly. Without sun this method leaves it at 1800; once
			// SunNumber is at least 1 it moves to 1801, which leaves this branch, and SunGiven
			// stays set until the growth step.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1800) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetT)
					_datEntSetT.setTexture("sprout_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 1801);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 1800) {
				entity.getPersistentData().m_128379_("NeedSun", false);
				// NeedSun was just cleared, so only the three care flags choose the texture. None
				// set gives sprout1_tex, exactly one set gives its own variant, and two or more
				// leave the texture as it was.
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
						&& !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetT)
						_datEntSetT.setTexture("sprout1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
						&& !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetT)
						_datEntSetT.setTexture("sprout3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
						&& entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetT)
						_datEntSetT.setTexture("sprout4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
						&& !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetT)
						_datEntSetT.setTexture("sprout2_tex");
				}
				// The jump to 3561 lands just past the window below, so it does not set
				// Fertilizer; the flag is cleared so the jump happens once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 3561);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// For example, 3557 sets Fertilizer, while 3554 or 3561 leave it unchanged.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3555 && entity.getPersistentData().m_128459_("PlantTimer") <= 3560) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3600) {
				// If SunGiven was already set at 1800, growth happens at once; otherwise one tick
				// sets it once there is sun, and the next tick grows.
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetT)
						_datEntSetT.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// PlantType 3 makes the guard above fail, so this procedure stops handling the
					// entity from the next tick.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 3);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					// The growing sound is played by one branch or the other, depending on the
					// level's side check.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles appear only on a server level: 15 of them, spread 0.5 on each
					// axis, at zero speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
