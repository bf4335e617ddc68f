/*
 * Drives the growth cycle of a gardening entity in its wall-nut sapling stage. It runs on every
 * living entity tick but acts only on a GardeningEntityEntity with PlantType 3 and a synced
 * selector of 4. All state lives in the entity's persistent data: PlantTimer is read but never
 * advanced here, and it gates a sun request at 6000, a fertilizer window at 11950–11960 and growth
 * at 12000, while NeedSun, Fertilizer, Spray and Watering pick the sapling texture. On growth it
 * spawns a WALNUT_TREE above, plays a sound and particles, sets a world flag and removes the
 * sapling.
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
public class WallnutSaplingProcedureProcedure {
	/**
	 * Fires for every living entity each tick; the type checks below filter out everything but the
	 * sapling.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it passes null, which the private body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType") == 3)))
				&& (((entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0)) == 4)) {
			// At exactly 6000 the sapling waits for sun; with at least one SunNumber it jumps to
			// 6001, leaving this branch, and records SunGiven, which stays true until growth.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 6000) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("wallnut_sapling_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 6001);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 6000)) {
				// NeedSun is cleared just before it is tested, so the !NeedSun term below is
				// always true and only Fertilizer, Spray and Watering decide; two or more of them
				// set together match no branch and keep the current texture.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("wallnut_sapling_tex1");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& (entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("wallnut_sapling_tex3");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && (entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("wallnut_sapling_tex4");
				} else if ((!(entity.getPersistentData().m_128471_("NeedSun")) && (entity.getPersistentData().m_128471_("Fertilizer"))
						&& !(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("wallnut_sapling_tex2");
				}
				// Jumping to 11961 puts the timer one past the fertilizer window, so the window
				// check below does not set Fertilizer again.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 11961);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			if (((entity.getPersistentData().m_128459_("PlantTimer") >= 11950)) && (((entity.getPersistentData().m_128459_("PlantTimer") <= 11960)))) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// If sun was already given at 6000, SunGiven is still true and growth happens on the
			// first tick at 12000 or more; otherwise sun is requested and growth follows on a
			// later tick once SunNumber reaches 1.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 12000) {
				if (!(entity.getPersistentData().m_128471_("SunGiven"))) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("wallnut_sapling_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 3);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					// SPAWNGARDENINGENTITY is a world-wide variable, so syncData follows directly
					// after the change.
					PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = true;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The tree spawns one block above, takes the sapling's yaw for its
						// rotation, body and head, and starts with zero velocity.
						Entity entityToSpawn = PvzSquaredModEntities.WALNUT_TREE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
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
					// Removal comes last because the spawn above still reads the sapling's yaw; it
					// runs only on the server.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
