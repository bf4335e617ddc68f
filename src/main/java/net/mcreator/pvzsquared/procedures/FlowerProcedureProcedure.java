/*
 * Drives the growth of a gardening entity that holds a flower, checked on every living-entity
 * tick. PlantTimer in persistent data is read and sometimes set here, but never counted up. At
 * 3000 and again at 6000 or more, the flower waits for sun and shows flower_tex until SunNumber is
 * at least 1. Between those points the texture shows which single need is set: Spray, Watering or
 * Fertilizer. When sun has been given at 6000, a PEAPOD spawns one block up with the same yaw, the
 * SPAWNGARDENINGENTITY world flag is raised, and the gardening entity is discarded.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FlowerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event fires for every living entity on both sides, so the type and data checks in
		// execute do the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branch runs only when both conditions hold: PlantType is 3 in persistent data, and
		// the synced DATA_EntitySelector is 1.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 3
				&& ((entity instanceof GardeningEntityEntity _datEntI
						? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector)
						: 0) == 1)) {
			// At exactly 3000, a SunNumber of 1 or more moves the timer to 3001 so this branch is
			// left. It also sets SunGiven, which is still true at 6000 and lets growth go ahead
			// there without a second wait.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 3000) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity animatable)
					animatable.setTexture("flower_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 3001);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 3000) {
				// NeedSun is cleared first, so every test below sees it as false. A texture is
				// only picked when at most one of Fertilizer, Spray and Watering is set; with two
				// or more set, the texture stays as it was.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer")
						&& !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower1_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer")
						&& entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower3_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer")
						&& !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower4_tex");
				} else if (!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer")
						&& !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower2_tex");
				}
				// FertilizerCheck moves the timer to 5961, which is 39 below 6000 and just past
				// the 5955–5960 window. A jump there does not set Fertilizer.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 5961);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// A timer from 5955 to 5960 sets Fertilizer, which selects flower2_tex on the next
			// check if Spray and Watering are not set.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 5955 && entity.getPersistentData().m_128459_("PlantTimer") <= 5960)
				entity.getPersistentData().m_128379_("Fertilizer", true);
			// At 6000 or more without SunGiven, the flower shows flower_tex and waits. Once
			// SunNumber reaches 1 it sets SunGiven, so the growth branch runs on a later call, not
			// on the same one.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 6000) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity animatable)
						animatable.setTexture("flower_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// The counters are reset and PlantType is set to 5 before the entity is
					// discarded.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 5);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					// SPAWNGARDENINGENTITY is world state, and it is synced to clients here.
					PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The PEAPOD is spawned one block above the flower, given the flower's yaw
						// for its body and head, and has its motion set to zero.
						Entity entityToSpawn = PvzSquaredModEntities.PEAPOD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// The discard comes last, after the world flag, sound and particles that use
					// the flower's position.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
