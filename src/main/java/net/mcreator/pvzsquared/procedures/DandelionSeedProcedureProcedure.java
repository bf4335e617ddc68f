/*
 * Drives the seed stage of a gardening entity whose PlantType is 1 and whose DATA_EntitySelector
 * is 0, checked for every living entity on each Forge LivingTickEvent. It follows the same timer
 * pattern as the flower stage with other numbers: sun is needed at exactly 1200, the texture
 * follows the Fertilizer, Spray and Watering flags, FertilizerCheck jumps the timer to 2361, and
 * from 2400 the seed needs sun again. Once SunGiven holds there, it resets its counters, sets
 * PlantType to 2 and plays sound and particles. It stays as the same entity rather than spawning a
 * new one.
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
public class DandelionSeedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Called for each living entity on every tick; filtering happens in the private execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point without an event, which passes null as the event; the body never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType") == 1)
				&& ((entity instanceof GardeningEntityEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 0)) {
			// At exactly 1200 the seed shows seed_tex and waits. With SunNumber 1 or more, the
			// timer moves to 1201 and SunGiven is set, and that flag stays set until the 2400
			// stage consumes it.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1200) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntL)
					_datEntL.setTexture("seed_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 1201);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 1200)) {
				// Clearing NeedSun first makes the !NeedSun term always true. No flags gives
				// seed1_tex, only Spray gives seed3_tex, only Watering gives seed4_tex and only
				// Fertilizer gives seed2_tex; two or more flags leave the texture as it was.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& !(entity.getPersistentData().m_128471_("Spray"))) && !(entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("seed1_tex");
				} else if ((((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("seed3_tex");
				} else if ((((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& !(entity.getPersistentData().m_128471_("Spray"))) && entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("seed4_tex");
				} else if (!(entity.getPersistentData().m_128471_("NeedSun")) && (entity.getPersistentData().m_128471_("Fertilizer")
						&& !(entity.getPersistentData().m_128471_("Spray"))) && !(entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("seed2_tex");
				}
				// The jump to 2361 lands one past the 2355 to 2360 Fertilizer window, and clearing
				// FertilizerCheck limits it to one jump.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 2361);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 2355 && entity.getPersistentData().m_128459_("PlantTimer") <= 2360) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// Running after the texture branch, this block overrides it while sun is missing, so
			// each waiting tick ends with NeedSun true and seed_tex. If SunGiven was kept from the
			// 1200 stage, the seed grows on the first tick the timer reaches 2400 or more.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 2400) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("seed_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// After this reset the timer is 0 and PlantType is 2, so this procedure no
					// longer matches the entity. Unlike the flower stage, the entity is kept and
					// nothing is spawned.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 2);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Fifteen particles spawn with zero speed, and only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
