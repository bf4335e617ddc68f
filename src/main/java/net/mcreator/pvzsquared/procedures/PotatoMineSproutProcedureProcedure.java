/*
 * On each living-entity tick, runs the sprout stage of a gardening entity whose persistent
 * PlantType is 2 and whose synced selector value is 5, with persistent PlantTimer as its clock and
 * boolean flags as its state. At exactly 1800 the plant asks for sun, and SunNumber of at least 1
 * moves it on. Between checkpoints the texture follows whichever single care flag is set. At 3600
 * or more it needs sun again, and once that is given it resets its counters, sets PlantType to 3,
 * and plays a sound and particles. This handler only jumps PlantTimer to fixed values and never
 * counts it up.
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
public class PotatoMineSproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity in every level, so the checks in execute are what narrow
		// it to the sprout.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload for callers outside the event bus, which have no event object to pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The selector read falls back to 0 for other entity types, which fails the == 5 test.
		// PlantType 2 marks this stage.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2 && ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 5)) {
			// This is exact equality on a double, so the sun request happens only while the timer
			// sits on exactly 1800. A timer that steps over 1800 skips it.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1800) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable) {
					animatable.setTexture("sprout_tex");
				}
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					// Moving to 1801 leaves the 1800 branch on the next tick. Nothing in this
					// handler clears SunGiven before the 3600 check, so sun given here lets the
					// plant advance there without asking again.
					entity.getPersistentData().m_128347_("PlantTimer", 1801);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 1800) {
				// Clearing NeedSun first makes the !NeedSun term in every test below true. A
				// texture is chosen only when none or exactly one of Fertilizer, Spray and
				// Watering is set. With two or more set, the texture stays as it was.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable) {
						animatable.setTexture("sprout1_tex");
					}
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable) {
						animatable.setTexture("sprout3_tex");
					}
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable) {
						animatable.setTexture("sprout4_tex");
					}
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable) {
						animatable.setTexture("sprout2_tex");
					}
				}
				// A pending FertilizerCheck sets the timer to 3561, just past the 3555–3560 window
				// below, so that window does not set Fertilizer. The check is cleared so it acts
				// once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 3561);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Any timer value from 3555 to 3560 sets Fertilizer. On later ticks with no other flag
			// set, this shows sprout2_tex.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3555 && entity.getPersistentData().m_128459_("PlantTimer") <= 3560) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3600) {
				// Without sun the plant shows the sun-request texture every tick at 3600 or more,
				// until SunNumber reaches 1.
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable) {
						animatable.setTexture("sprout_tex");
					}
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// Resetting SunNumber and the timer to 0 and moving PlantType to 3 makes this
					// handler stop matching from the next tick. SunGiven is cleared so the next
					// stage starts without sun.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 3);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof Level _level) {
						// On the server the sound is sent to nearby players. On the client it is
						// played locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Sends 15 particles spread 0.5 on each axis around the entity, only from the
					// server.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
