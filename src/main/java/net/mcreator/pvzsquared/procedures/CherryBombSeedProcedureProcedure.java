/*
 * Grows a cherry bomb seed held by a gardening entity into its next stage. On each living tick,
 * execute acts on a GardeningEntityEntity with PlantType 1 and synced selector 3, using the
 * persistent-data keys PlantTimer, SunNumber, SunGiven, NeedSun, Fertilizer, Spray, Watering and
 * FertilizerCheck. Sun is requested at timer 3000 and 6000, and between those stops the care flags
 * pick a seed texture. Once sun has been given at 6000 or later, the code resets the timer, sets
 * PlantType to 2, plays a growth sound and particles, and keeps the entity.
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
public class CherryBombSeedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on each tick; execute does the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event; the null event is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute((Event) null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Acts only on PlantType 1 (0.0 if unset) with the synced selector equal to 3.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 1.0
				&& (entity instanceof GardeningEntityEntity _datEntI ? (Integer) _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 3) {
			// First sun stop at exactly 3000. With SunNumber at least 1, the timer moves to 3001
			// and SunGiven is set; otherwise this method leaves it at 3000.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 3000.0) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("seed_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 3001.0);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 3000.0) {
				// Clearing NeedSun here means the chain below depends only on Fertilizer, Spray
				// and Watering.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// Only zero or one care flag set picks a texture; with two or more set, the
				// current texture is kept. For example, Watering alone gives seed4_tex.
				if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed1_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == true && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed3_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == true) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed4_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == true && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed2_tex");
				}
				// FertilizerCheck moves the timer to 5961, past the 5950–5960 window and 39 short
				// of 6000.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 5961.0);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Inside this window the Fertilizer flag is set, which changes the texture above.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 5950 && entity.getPersistentData().m_128459_("PlantTimer") <= 5960) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// Second sun stop. SunGiven set at the 3000 stop is still true here, because this
			// method clears it only on growth, so such a seed grows as soon as the timer reaches
			// 6000.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 6000) {
				if (entity.getPersistentData().m_128471_("SunGiven") == false) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("seed_tex");
					// Sun given here only sets SunGiven; growth happens on a later tick.
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven") == true) {
					// The entity stays: PlantType 2 makes the PlantType 1 check above fail from
					// the next tick on, so this method stops handling it.
					entity.getPersistentData().m_128347_("SunNumber", 0.0);
					entity.getPersistentData().m_128347_("PlantTimer", 0.0);
					entity.getPersistentData().m_128347_("PlantType", 2.0);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);

					// The growth sound reaches nearby players from the server and plays locally on
					// the client; particles go out only from a ServerLevel.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
