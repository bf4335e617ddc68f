/*
 * Drives the sprout stage of a gardening plant on every living-entity tick. It acts on a gardening
 * entity only when both its persistent PlantType and its synced selector are 2. It then picks a
 * sprout texture from four care flags and turns a pending fertilizer check into a timer jump. Once
 * PlantTimer reaches 3600, it moves the plant to type 3 with a sound and particles. All state
 * lives in the entity's persistent data, and this code only reads, jumps or resets PlantTimer,
 * never increments it.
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
public class SunflowerSproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Uses the ticking entity's own level and position, so the sound and particles appear
		// where the plant stands.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers without an event. The event argument takes no part in the logic.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: PlantType is a persistent double and DATA_EntitySelector is
		// synced entity data. Growth sets PlantType to 3, so this filter stops matching afterwards
		// and the growth step cannot repeat.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 2
				&& (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 2) {
			// A texture is chosen only when NeedSun is false and at most one other flag is set. No
			// flags gives sprout1, Spray alone gives sprout3, Watering alone gives sprout4 and
			// Fertilizer alone gives sprout2. NeedSun true, or two or more flags, keeps the
			// current texture.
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
			if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
				// Jumps the timer to 3561, which is 39 short of the 3600 growth point. Clearing
				// the check stops the jump from repeating on every tick.
				entity.getPersistentData().m_128347_("PlantTimer", 3561);
				entity.getPersistentData().m_128379_("FertilizerCheck", false);
			}
			// A timer value from 3555 to 3560 inclusive marks the plant as fertilized. Fertilizer
			// stays true afterwards, because nothing here clears it.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3555 && entity.getPersistentData().m_128459_("PlantTimer") <= 3560) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// Growth zeroes SunNumber and the timer, switches to type 3, sets PlayAnim and clears
			// SunGiven. On the server it then sends 15 flame-type particles spread 0.5 on each
			// axis with zero speed.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 3600) {
				entity.getPersistentData().m_128347_("SunNumber", 0);
				entity.getPersistentData().m_128347_("PlantTimer", 0);
				entity.getPersistentData().m_128347_("PlantType", 3);
				entity.getPersistentData().m_128379_("PlayAnim", true);
				entity.getPersistentData().m_128379_("SunGiven", false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
