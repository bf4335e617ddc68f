/*
 * Drives the seed stage of a gardening plant on every living-entity tick, touching only
 * GardeningEntityEntity instances whose PlantType is 1 and whose DATA_EntitySelector is 6. The
 * procedure never advances PlantTimer itself. It reacts to particular timer values, sets the
 * NeedSun, SunGiven and Fertilizer flags in persistent data, and picks a texture from those flags.
 * When PlantTimer reaches 4800 with SunGiven set, it resets the counters and sets PlantType to 2,
 * which is the value the sprout procedure filters on.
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
public class SnowPeaSeedProcedureProcedure {
	/**
	 * Forge calls this for every living entity on each tick, so the filter in the private execute
	 * is what limits the work to seed-stage plants.
	 */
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
		// All three checks must pass. For other entities the DATA_EntitySelector read falls back
		// to 0, which never equals 6.
		if (((entity instanceof GardeningEntityEntity) && (entity.getPersistentData().m_128459_("PlantType") == 1) && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 6)) {
			// At exactly 2400 the seed waits for sun and shows seed_tex. Once SunNumber is at
			// least 1, the timer moves to 2401 so this branch is left on the next tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 2400) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("seed_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 2401);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 2400) {
				// NeedSun is cleared first, so the NeedSun tests below are always false here and
				// the texture depends only on the care flags.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// No care flag gives seed1_tex, Spray alone gives seed3_tex, Watering alone gives
				// seed4_tex and Fertilizer alone gives seed2_tex. With two or more flags set, no
				// branch matches and the texture stays as it was.
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed2_tex");
				}
				// The jump to 4761 lands one past the 4755 to 4760 window, so the window test in
				// this same tick does not set Fertilizer. Clearing FertilizerCheck makes the jump
				// happen once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 4761);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Any timer value from 4755 through 4760 sets Fertilizer, which selects seed2_tex on
			// the next tick if no other care flag is set.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 4755 && entity.getPersistentData().m_128459_("PlantTimer") <= 4760)
				entity.getPersistentData().m_128379_("Fertilizer", true);
			// This procedure does not clear SunGiven between 2400 and 4800, so a seed that got sun
			// at 2400 advances as soon as the timer reaches 4800. Otherwise it waits here for
			// SunNumber to reach 1.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 4800) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("seed_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					{
						// Resetting SunNumber, PlantTimer and SunGiven gives the next stage a
						// fresh count.
						entity.getPersistentData().m_128347_("SunNumber", 0);
					}
					{
						entity.getPersistentData().m_128347_("PlantTimer", 0);
					}
					{
						entity.getPersistentData().m_128347_("PlantType", 2);
					}
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					// The sound call is chosen by the level's side check. Particles are sent only
					// from a ServerLevel: 15 of them, spread 0.5 on each axis.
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
