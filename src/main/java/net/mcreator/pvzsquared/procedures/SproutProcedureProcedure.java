/*
 * Drives the sprout stage of a gardening plant: a GardeningEntityEntity with PlantType 2 and an
 * EntitySelector value of 1. The persistent-data value PlantTimer picks the phase. At exactly 1800
 * the plant asks for sun; between other values a texture shows the single active need; a window
 * near 3555 raises the Fertilizer need; and at 3600 or more a plant that has been given sun
 * becomes PlantType 3. This procedure never increments PlantTimer. It only sets it to 1801, 3561
 * or 0. The flags NeedSun, SunGiven, Fertilizer, Spray, Watering and FertilizerCheck live in the
 * same persistent data.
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
public class SproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own coordinates are passed as x, y and z, and are used only for the growth
		// sound and particles.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. Once growth sets PlantType to 3, this check fails and
		// the procedure stops handling that entity.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2 && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 1) {
			// Exact equality: only the value 1800 requests sun. When SunNumber reaches 1 or more,
			// the timer moves to 1801, which marks SunGiven and leaves this branch.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 1800) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("sprout_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 1801);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 1800) {
				// NeedSun is cleared first, so the texture choice below depends only on
				// Fertilizer, Spray and Watering.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// pick the texture matching the current need
				if (!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")) && !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout1_tex");
				} else {
					if (!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")) && (entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))) {
						if (entity instanceof GardeningEntityEntity animatable)
							animatable.setTexture("sprout3_tex");
					} else {
						if (!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")) && !(entity.getPersistentData().m_128471_("Spray")) && (entity.getPersistentData().m_128471_("Watering"))) {
							if (entity instanceof GardeningEntityEntity animatable)
								animatable.setTexture("sprout4_tex");
						} else {
							if (!(entity.getPersistentData().m_128471_("NeedSun")) && (entity.getPersistentData().m_128471_("Fertilizer")) && !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))) {
								if (entity instanceof GardeningEntityEntity animatable)
									animatable.setTexture("sprout2_tex");
							}
						}
					}
				}
				// FertilizerCheck moves the timer to 3561, past the 3555–3560 window. For example,
				// a timer at 2000 jumps to 3561, so the check below does not raise Fertilizer
				// again.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 3561);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Inclusive range: any timer value from 3555 to 3560 sets the Fertilizer need.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3555 && entity.getPersistentData().m_128459_("PlantTimer") <= 3560) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3600) {
				// Without sun, the plant falls back to the sun-request texture. If SunNumber is
				// already 1 or more, SunGiven is set here, but growth waits for a later tick
				// because the else branch is not reached on this one.
				if (!(entity.getPersistentData().m_128471_("SunGiven"))) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else {
					if (entity.getPersistentData().m_128471_("SunGiven")) {
						// grow into the next plant stage
						entity.getPersistentData().m_128347_("SunNumber", 0);
						entity.getPersistentData().m_128347_("PlantTimer", 0);
						entity.getPersistentData().m_128347_("PlantType", 3);
						entity.getPersistentData().m_128379_("PlayAnim", true);
						entity.getPersistentData().m_128379_("SunGiven", false);
						if (world instanceof Level _level) {
							// The branch depends on the level's side flag: one path plays the
							// plantgrowing sound at the block position, the other at the exact
							// coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Fifteen particles, spread 0.5 on each axis around the plant, mark the
						// growth on a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
