/*
 * Advances a snow-pea flower growth cycle on every living-entity tick, acting only on gardening
 * entities and keying every step off values in the entity's persistent data. PlantTimer picks the
 * stage. At exactly 4800 the plant asks for sun and shows flower_tex. Between 9555 and 9560 it
 * turns on Fertilizer. At 9600 or more it asks for sun again. Once SunGiven is set, it resets its
 * data, raises the shared world flag SPAWNGARDENINGENTITY, spawns a Snow Pod one block up and
 * plays sound and particles. The timer is only jumped here (to 4801, 9561 or 0), never counted up.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SnowPeaFlowerProcedureProcedure {
	/**
	 * The event fires for every living entity in every level, so the type and data checks in
	 * execute do the filtering.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// Only a GardeningEntityEntity whose PlantType is 3 and whose synced DATA_EntitySelector
		// value is 6 is handled; any other entity returns without changes.
		if (entity instanceof GardeningEntityEntity _datEntUnderlivingEntity6 && entity.getPersistentData().m_128459_("PlantType") == 3 && (_datEntUnderlivingEntity6.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector)) == 6) {
			// At exactly 4800 the plant stalls: NeedSun stays true while SunNumber is below 1, and
			// the first counted sun moves the timer to 4801 so this branch is left on the next
			// tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 4800) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("flower_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 4801);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 4800) {
				// NeedSun is cleared first, so in the chain below NeedSun is always false.
				// flower1_tex is used when none of Fertilizer, Spray or Watering is set, and
				// flower3, flower4 or flower2 when exactly one of them is. With two or more set,
				// the texture is left as it was.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (!(entity.getPersistentData().m_128471_("NeedSun") || entity.getPersistentData().m_128471_("Fertilizer") || entity.getPersistentData().m_128471_("Spray") || entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower2_tex");
				}
				// FertilizerCheck jumps the timer straight to 9561, past the 9555–9560 window
				// below. For example, a timer of 9000 becomes 9561, so that pass never sets
				// Fertilizer.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 9561);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Any timer value from 9555 to 9560 inclusive turns Fertilizer on; nothing in this
			// method turns it off.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 9555 && entity.getPersistentData().m_128459_("PlantTimer") <= 9560)
				entity.getPersistentData().m_128379_("Fertilizer", true);
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 9600) {
				// Without SunGiven the plant goes back to the need-sun look and leaves the timer
				// unchanged. A SunNumber of 1 or more sets SunGiven, so the pod step below runs on
				// a later tick.
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// fully grown and given sun: replace the flower with a Snow Pod
					entity.getPersistentData().m_128347_("SunNumber", 0);
					// With PlantTimer at 0 and PlantType at 5, the filter at the top no longer
					// matches, so this pod step runs once per flower.
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 5);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					// The shared world flag is set and then synced, so other holders of the world
					// variables see the change.
					PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The pod goes at the block position of (x, y + 1, z) and only in a
						// ServerLevel. The spawn call may return null, which skips the rotation
						// copy.
						Entity entityToSpawn = PvzSquaredModEntities.SNOW_POD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The flower's yaw is copied to three rotation fields of the pod, and
							// its motion is set to zero.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// This final call on the flower runs only when the level check on the flower's
					// own level is false, so it happens on one side only.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
