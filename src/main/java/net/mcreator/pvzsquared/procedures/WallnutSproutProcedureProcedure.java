/*
 * Drives the sprout stage of a gardening plant on every living tick by reading and writing the
 * entity's persistent data. It acts only on a GardeningEntityEntity whose PlantType is 2 and whose
 * synched EntitySelector is 4. PlantTimer is read here but only ever set to 3001, 5961 or 0. At
 * the 3000 and 6000 marks the plant waits for sun, and between them its texture follows its care
 * flags. Once sun is given at or past 6000, it moves to PlantType 3 with a sound and particles.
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
public class WallnutSproutProcedureProcedure {
	/**
	 * Forge calls this for each living entity on each tick, so the type and data checks below are
	 * what limit it to sprouts.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's own level and coordinates, so the sound and particles appear
		// where the sprout stands.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers outside the event bus; it runs the same logic with no event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern test yields 0 for other entity types, but the first condition already
		// requires a GardeningEntityEntity, so the two type checks agree.
		if (((entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2)
				&& ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 4))) {
			// This is an exact match, so the sun request fires only while PlantTimer is exactly
			// 3000.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 3000) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _gardeningEntity)
					_gardeningEntity.setTexture("sprout_tex");
				// With at least one sun, PlantTimer moves to 3001 so this branch stops firing, and
				// SunGiven stays true; that flag lets the plant grow at once when the timer
				// reaches 6000.
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 3001);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 3000)) {
				// NeedSun is cleared first, so the texture choice below depends only on
				// Fertilizer, Spray and Watering.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// With none of the three set the texture is sprout1_tex, with only Spray
				// sprout3_tex, with only Watering sprout4_tex and with only Fertilizer
				// sprout2_tex; with two or more set no branch matches and the current texture
				// stays.
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _gardeningEntity)
						_gardeningEntity.setTexture("sprout1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray")
						&& !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _gardeningEntity)
						_gardeningEntity.setTexture("sprout3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
						&& entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _gardeningEntity)
						_gardeningEntity.setTexture("sprout4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray")
						&& !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity _gardeningEntity)
						_gardeningEntity.setTexture("sprout2_tex");
				}
				// FertilizerCheck makes PlantTimer jump to 5961, one past the 5950 to 5960 window
				// below, and is cleared so the jump happens once per request.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 5961);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Fertilizer is set again on each tick the timer sits in this window; for example 5955
			// sets it, while a jump to 5961 skips it.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 5950 && entity.getPersistentData().m_128459_("PlantTimer") <= 5960)
				entity.getPersistentData().m_128379_("Fertilizer", true);
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 6000) {
				// Without SunGiven, the plant asks for sun on every tick at or past 6000. A sun
				// count of 1 or more sets SunGiven, and the growth branch then runs on the next
				// tick.
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _gardeningEntity)
						_gardeningEntity.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// On growth the sun count and timer restart from 0, PlantType 3 takes the
					// entity out of this procedure's PlantType 2 check, and SunGiven is cleared
					// for the next stage.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 3);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof Level) {
						// On the server the sound is sent to nearby players; on the client it is
						// played locally with no distance delay.
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles are sent only from a ServerLevel: 15 of them, spread 0.5 on each
					// axis, with zero speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
