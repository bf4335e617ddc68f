/*
 * Drives a gardening entity through its seed stage on every living-entity tick, using values in
 * the entity's persistent data: PlantType selects the stage, PlantTimer is the progress counter
 * (it is read and jumped here, never counted up), and SunNumber, SunGiven, NeedSun, Fertilizer,
 * Spray, Watering and FertilizerCheck are the care flags. At 1200 the seed waits for sun; between
 * 1200 and 2400 the texture shows which single care need is active; from 2400 the seed either asks
 * for sun again or, if sun was given, resets its counters and moves to PlantType 2 with a sound
 * and particles.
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
public class SeedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick, passing the entity's own level and current
		// position; execute filters down to seed-stage gardening entities.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without a Forge event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only seed-stage gardening entities go further: PlantType must be 1 and the synced
		// DATA_EntitySelector value must be 1. The ternary's fallback of 0 is never reached
		// because the instanceof test has already passed.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 1 && ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == (1))) {
			// The seed pauses at exactly 1200 until sun arrives. For example, timer 1200 with
			// SunNumber 3 moves the timer to 1201 and sets SunGiven, so the seed leaves this
			// branch on the next tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1200) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("seed_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 1201);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 1200) {
				// Because NeedSun is cleared first, the texture choice below depends only on
				// Fertilizer, Spray and Watering. Exactly one set flag picks seed2, seed3 or
				// seed4, none set picks seed1, and two or more set leaves the texture unchanged.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed2_tex");
				}
				// A pending FertilizerCheck moves the timer to 2361, just past the 2355–2360
				// window that raises the Fertilizer need, and clears itself so the jump happens
				// once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 2361);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 2355 && entity.getPersistentData().m_128459_("PlantTimer") <= 2360) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// At 2400 or above, a missing SunGiven puts the seed back into a sun wait. SunGiven
			// stays true from the 1200 stage, though, so a seed fed then grows straight away.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 2400) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// Growth resets SunNumber and PlantTimer to 0, clears SunGiven so the next
					// stage starts fresh, and sets PlayAnim for the PlantType 2 stage.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 2);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					// The sound is played on the server for nearby players, and only locally when
					// running on the client.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles are sent only from a server level, as 15 particles spread 0.5
					// blocks on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
