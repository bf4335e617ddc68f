/*
 * Drives the seed stage of a gardening entity on every living entity tick, acting only on a
 * GardeningEntityEntity with PlantType 1 and synced selector 4. It follows the sapling stage's
 * pattern with shorter timings: PlantTimer, read but not advanced here, requests sun at 1500,
 * opens a fertilizer window at 2950–2960 and triggers growth at 3000. Growth resets the timer and
 * sun count and moves the same entity on to PlantType 2 with a sound and particles, rather than
 * spawning or removing anything.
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
public class WallnutSeedProcedureProcedure {
	/**
	 * Subscribed to every living entity's tick; the type and selector checks do the filtering.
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
		if (((entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType") == 1)))
				&& (((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0)) == 4)) {
			// At exactly 1500 the seed waits for sun; one or more SunNumber moves it to 1501 and
			// sets SunGiven, which carries over to the growth check at 3000.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1500) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("seed_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 1501);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 1500)) {
				// Because NeedSun is set false here, the texture depends only on Fertilizer, Spray
				// and Watering; e.g. Spray alone gives seed3_tex, no flags give seed1_tex, and any
				// two together keep the current texture.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed1_tex");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& (entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed3_tex");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && (entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed4_tex");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && (entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed2_tex");
				}
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					// 2961 lies just past the 2950–2960 window, so applying fertilizer skips the
					// tick range that raises the Fertilizer flag.
					entity.getPersistentData().m_128347_("PlantTimer", 2961);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			if (((entity.getPersistentData().m_128459_("PlantTimer") >= 2950)) && (((entity.getPersistentData().m_128459_("PlantTimer") <= 2960)))) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// Without SunGiven the seed shows seed_tex and asks for sun, recording it once
			// SunNumber is at least 1; with SunGiven it grows on this tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3000) {
				if (!(entity.getPersistentData().m_128471_("SunGiven"))) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					// Setting PlantType to 2 makes this procedure's PlantType 1 check fail from
					// the next tick on.
					entity.getPersistentData().m_128347_("PlantType", 2);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof Level _level) {
						// On a server level the sound is played for nearby players; on a client it
						// is played locally with distance delay off.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
