/*
 * Runs on every living-entity tick to drive the sprout growth cycle for gardening entities whose
 * PlantType is 2 and whose synced EntitySelector value is 7. All state lives in the entity's
 * persistent data. PlantTimer marks the stage, NeedSun, SunNumber and SunGiven gate advancement,
 * and Fertilizer, Spray and Watering choose the texture. At timer 4800, and again from 9600 on,
 * the sprout waits for sun. Once SunGiven is true at 9600 or later, it resets its counters, moves
 * to PlantType 3, and plays the growing sound and particles.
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

@Mod.EventBusSubscriber
public class ChomperSproutGrowProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge calls this for every living entity on each tick, so the procedure receives that
		// entity's own level and position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it forwards null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity or plant stage returns at once. The selector is read from the entity's
		// synced data, and a non-gardening entity would read as 0.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2 && ((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 7)) {
			// 4800 is a hold point: the sprout shows the needs-sun texture until SunNumber reaches
			// at least 1. It then moves to 4801 with SunGiven set, so later ticks leave this
			// branch.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 4800) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("sprout_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 4801);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 4800) {
				entity.getPersistentData().m_128379_("NeedSun", false);
				// NeedSun was cleared just above, so only the other three flags matter here. None
				// set gives sprout1, and exactly one of Spray, Watering or Fertilizer gives
				// sprout3, sprout4 or sprout2. Two or more set together match no branch and keep
				// the current texture.
				if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout1_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == true && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout3_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == true) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout4_tex");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == true && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout2_tex");
				}
				// FertilizerCheck jumps the timer to 9561, just past the 9555–9560 window below,
				// and is cleared so the jump happens once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck") == true) {
					entity.getPersistentData().m_128347_("PlantTimer", 9561);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// For example, a timer of 9557 sets Fertilizer true on this tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 9555 && entity.getPersistentData().m_128459_("PlantTimer") <= 9560) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 9600) {
				// This method only clears SunGiven on growth, so a sprout that took sun at the
				// 4800 step skips this wait and advances as soon as it reaches 9600.
				if (entity.getPersistentData().m_128471_("SunGiven") == false) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("sprout_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven") == true) {
					// On growth, SunNumber and PlantTimer restart from 0 for the next stage, and
					// SunGiven is cleared so that stage must be fed again.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 3);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof Level _level) {
						// A server broadcasts the sound to nearby players, while a client only
						// plays it locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Server only: 15 particles spread up to 0.5 blocks on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
