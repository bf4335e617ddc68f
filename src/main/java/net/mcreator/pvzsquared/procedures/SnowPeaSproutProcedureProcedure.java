/*
 * Drives the sprout stage on every living-entity tick, for GardeningEntityEntity instances with
 * PlantType 2 (the value the seed procedure hands over) and DATA_EntitySelector 6. It follows the
 * seed stage's pattern with later marks: a sun stop at 3600, a fertilizer window at 7155 to 7160
 * with a jump to 7161, and growth at 7200. The timer itself is not advanced here. The flags
 * NeedSun, SunGiven, Fertilizer, Spray and Watering, read from persistent data, decide the sprout
 * texture. Growth resets the counters and sets PlantType to 3.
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
public class SnowPeaSproutProcedureProcedure {
	/**
	 * This handler fires for every living entity on each tick. The checks in the private execute
	 * keep non-sprout entities untouched.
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
		// A non-GardeningEntityEntity reads the selector as 0, so it fails the comparison with 6
		// even before PlantType matters.
		if (((entity instanceof GardeningEntityEntity) && (entity.getPersistentData().m_128459_("PlantType") == 2) && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 6)) {
			// The sprout shows sprout_tex and holds at 3600 until SunNumber reaches 1. It then
			// steps to 3601 and records SunGiven, so this branch is skipped from the next tick on.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 3600) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("sprout_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 3601);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 3600) {
				// Because NeedSun is set to false here, the later NeedSun conditions in this
				// branch always pass and only the three care flags choose the texture.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// The four branches cover exactly zero care flags (sprout1_tex) or exactly one:
				// Spray (sprout3_tex), Watering (sprout4_tex) or Fertilizer (sprout2_tex). Any mix
				// of two or more leaves the texture unchanged.
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout2_tex");
				}
				// 7161 is just above the 7155 to 7160 window, so the fertilizer jump does not set
				// Fertilizer in the same tick. The check flag is consumed after one jump.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 7161);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Six timer values, 7155 through 7160, set Fertilizer. Once set, Fertilizer alone
			// yields sprout2_tex.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 7155 && entity.getPersistentData().m_128459_("PlantTimer") <= 7160)
				entity.getPersistentData().m_128379_("Fertilizer", true);
			// SunGiven set at 3600 is not cleared by this procedure before 7200, so such a sprout
			// grows at once. Otherwise it shows sprout_tex until SunNumber is at least 1.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 7200) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					{
						// Zeroed SunNumber and PlantTimer start the next stage's count. PlantType
						// 3 takes the entity out of this procedure's filter.
						entity.getPersistentData().m_128347_("SunNumber", 0);
					}
					{
						entity.getPersistentData().m_128347_("PlantTimer", 0);
					}
					{
						entity.getPersistentData().m_128347_("PlantType", 3);
					}
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					// Sound goes through one of two calls depending on the level's side check. The
					// 15 particles are spawned only on a ServerLevel.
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
