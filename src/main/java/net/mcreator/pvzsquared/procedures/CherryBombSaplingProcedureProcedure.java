/*
 * Grows a cherry bomb sapling held by a gardening entity into a cherry tree. On every living tick,
 * execute acts only on a GardeningEntityEntity whose PlantType is 3 and whose synced selector is
 * 3, reading and writing its persistent data. PlantTimer sets the stage, SunNumber and SunGiven
 * record sun, and NeedSun, Fertilizer, Spray and Watering choose the texture. Sun is requested at
 * timer 9000 and again at 18000; once sun has been given by 18000, the code spawns a cherry tree
 * one block up, raises a world flag and removes the gardening entity.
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

public class CherryBombSaplingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on each tick and passes its exact position; all filtering
		// happens in execute.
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
		// Both must match: PlantType 3 in persistent data, which reads as 0.0 if it was never set,
		// and the synced DATA_EntitySelector value 3.
		if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 3.0
				&& (entity instanceof GardeningEntityEntity _datEntI ? (Integer) _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 3) {
			// First sun stop, which needs the exact value 9000. With SunNumber at least 1, the
			// timer moves to 9001 and SunGiven is set; otherwise this method leaves the timer at
			// 9000 and keeps the sun texture.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 9000.0) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("cherry_sapling_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 9001.0);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (entity.getPersistentData().m_128459_("PlantTimer") != 9000.0) {
				// Any other timer value clears NeedSun, so NeedSun is always false in the chain
				// below and only the other three flags decide the texture.
				entity.getPersistentData().m_128379_("NeedSun", false);
				// A texture is picked only when at most one of Fertilizer, Spray and Watering is
				// true. With two or more of them set, no branch matches and the current texture
				// stays. For example, Spray alone gives cherry_sapling_tex3.
				if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("cherry_sapling_tex1");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == true && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("cherry_sapling_tex3");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == false && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == true) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("cherry_sapling_tex4");
				} else if (entity.getPersistentData().m_128471_("NeedSun") == false && entity.getPersistentData().m_128471_("Fertilizer") == true && entity.getPersistentData().m_128471_("Spray") == false && entity.getPersistentData().m_128471_("Watering") == false) {
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("cherry_sapling_tex2");
				}
				// FertilizerCheck moves the timer to 17961, just past the 17950–17960 window
				// below, so that window does not set Fertilizer and the timer is 39 short of
				// 18000.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 17961.0);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// Inside this window the Fertilizer flag is set, which switches the texture above;
			// this method never clears it.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 17950 && entity.getPersistentData().m_128459_("PlantTimer") <= 17960) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// Second sun stop, at 18000 or more. This method clears SunGiven only when the plant
			// grows, so sun given at the 9000 stop still counts here. For example, a sapling that
			// got sun at 9000 goes straight to the growth branch.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 18000) {
				if (entity.getPersistentData().m_128471_("SunGiven") == false) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntSetS)
						_datEntSetS.setTexture("cherry_sapling_tex");
					// Sun given here only sets SunGiven; growth follows on a later tick through
					// the branch below.
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven") == true) {
					// Growth step: the counters are reset and PlantType is written back as 3
					// before the entity is removed at the end.
					entity.getPersistentData().m_128347_("SunNumber", 0.0);
					entity.getPersistentData().m_128347_("PlantTimer", 0.0);
					entity.getPersistentData().m_128347_("PlantType", 3.0);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					{
						boolean _setval = true;
						// Sets the world-wide SPAWNGARDENINGENTITY flag and syncs WorldVariables,
						// so other code reading it sees the change.
						PvzSquaredModVariables.WorldVariables _vars = PvzSquaredModVariables.WorldVariables.get(world);
						_vars.SPAWNGARDENINGENTITY = _setval;
						_vars.syncData(world);
					}
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The tree is spawned one block above the sapling as a summoned mob. It
						// takes the sapling's yaw for its body and head and gets zero velocity;
						// these steps are skipped if spawning returns null.
						Entity entityToSpawn = ((EntityType<?>) PvzSquaredModEntities.CHERRY_TREE.get())
								.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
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
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// The gardening entity is removed on the server only, after the tree is
					// spawned and the effects are played.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
