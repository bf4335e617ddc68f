/*
 * Runs the per-tick behaviour of a sunflower plant at the given position. It drops a seed item and
 * plushie once when DropSeed is set, can snap the plant's rotation to the stored value A under a
 * game rule, and removes the plant when the block just below is air. While awake it counts a
 * recharge timer that marks a pending sun, and a sun entity appears 20 ticks later only if a
 * player within 25 blocks owns the plant. Sleep follows day and night through a random 1-in-15
 * chance per call. While a GUI flag is set, the produced-sun count is copied into world variables.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SunflowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The items spawn only on a server level, but the flag is cleared on either side, so the
		// drop happens at most once per time DropSeed is set.
		if (entity.getPersistentData().getBoolean("DropSeed")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.SUNFLOWER_SEEDS.get()));
				// The 10-tick pickup delay keeps the drops from being collected the instant they
				// appear.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModBlocks.SUNFLOWER_PLUSHIE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			entity.getPersistentData().putBoolean("DropSeed", false);
		}
		// Resetting this every tick removes the usual post-hit cooldown, so consecutive hits all
		// land.
		entity.invulnerableTime = 0;
		// Phase1 limits the rotation snap to a one-off while the rule stays on. It is set only
		// inside the task queued one tick later, and clearing it when the rule is off lets the
		// snap run again after the rule is turned back on.
		if (world.getLevelData().getGameRules().getBoolean(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().getBoolean("Phase1")) {
				PvzSquaredMod.queueServerWork(1, () -> {
					entity.setYRot((float) (entity.getPersistentData().getDouble("A")));
					entity.setXRot((float) (entity.getPersistentData().getDouble("A")));
					entity.setYBodyRot(entity.getYRot());
					entity.setYHeadRot(entity.getYRot());
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					entity.getPersistentData().putBoolean("Phase1", true);
				});
			}
		} else if (!world.getLevelData().getGameRules().getBoolean(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			entity.getPersistentData().putBoolean("Phase1", false);
		}
		// The plant is removed on the server when the block half a block below its position is any
		// of the three air kinds, for example after the ground under it is broken.
		if (((world.getBlockState(BlockPos.containing(x, y - 0.5, z))).getBlock() == Blocks.AIR || (world.getBlockState(BlockPos.containing(x, y - 0.5, z))).getBlock() == Blocks.VOID_AIR
				|| (world.getBlockState(BlockPos.containing(x, y - 0.5, z))).getBlock() == Blocks.CAVE_AIR) && !entity.level().isClientSide()) {
			entity.discard();
		}
		// Sleep is read from synced entity data, and entities that are not sunflowers count as
		// awake.
		if ((entity instanceof SunflowerEntity _datEntB ? _datEntB.getEntityData().get(SunflowerEntity.DATA_Sleep) : false) == false) {
			// The timer only advances while awake. It counts from 0 up to 700, and the call that
			// finds exactly 700 resets it and marks a sun. Starting from 0, that means 700
			// increments and then the firing call, so one sun per 701 awake calls.
			if (entity.getPersistentData().getDouble("SunflowerSunRechargeTimer") == 700) {
				entity.getPersistentData().putDouble("SunProduced", (entity.getPersistentData().getDouble("SunProduced") + 1));
				entity.getPersistentData().putBoolean("SpawnSun", true);
				entity.getPersistentData().putDouble("SunflowerSunRechargeTimer", 0);
			} else if (entity.getPersistentData().getDouble("SunflowerSunRechargeTimer") != 700) {
				entity.getPersistentData().putDouble("SunflowerSunRechargeTimer", (entity.getPersistentData().getDouble("SunflowerSunRechargeTimer") + 1));
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 25 blocks each way from the plant,
				// nearest first, though only players are acted on below.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// A sun is spawned only for a player who owns the plant and only while
						// SpawnSun is pending.
						if ((entity instanceof TamableAnimal _tamIA2 ? _tamIA2.isOwnedBy((LivingEntity) entityiterator) : false)) {
							if (entity.getPersistentData().getBoolean("SpawnSun")) {
								if (!world.isClientSide()) {
									if (entity instanceof SunflowerEntity) {
										((SunflowerEntity) entity).setAnimation("sun");
									}
								}
								if (!world.isClientSide()) {
									if (entity instanceof SunflowerEntity) {
										((SunflowerEntity) entity).setAnimation("sun");
									}
								}
								if (!world.isClientSide()) {
									if (entity instanceof SunflowerEntity) {
										((SunflowerEntity) entity).setAnimation("sun");
									}
								}
								if (!world.isClientSide()) {
									if (entity instanceof SunflowerEntity) {
										((SunflowerEntity) entity).setAnimation("sun");
									}
								}
								if (!world.isClientSide()) {
									if (entity instanceof SunflowerEntity) {
										((SunflowerEntity) entity).setAnimation("sun");
									}
								}
								// The sun entity is created 20 ticks later at the plant's position
								// as captured now, with its motion zeroed.
								PvzSquaredMod.queueServerWork(20, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PvzSquaredModEntities.SUN_1.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(0, 0, 0);
										}
									}
								});
								// Clearing the flag immediately stops any later owner found in the
								// same loop from queuing a second sun.
								entity.getPersistentData().putBoolean("SpawnSun", false);
							}
						} else if (((entity instanceof TamableAnimal _tamIA3 ? _tamIA3.isOwnedBy((LivingEntity) entityiterator) : false) == true)) {
						} else if (_entfound.stream().noneMatch(_entOwn -> entity instanceof TamableAnimal _tamOwn && _entOwn instanceof Player _plOwn && _tamOwn.isOwnedBy(_plOwn))) {
							// When no player in range owns the plant, the pending sun is dropped
							// rather than kept for later.
							entity.getPersistentData().putBoolean("SpawnSun", false);
						}
					}
				}
			}
			// CancelAnim works as a latch. On waking, the sun animation and the Sleep mirror are
			// set once, and the latch is cleared again only in the sleeping branch.
			if ((entity instanceof SunflowerEntity _datEntB ? _datEntB.getEntityData().get(SunflowerEntity.DATA_CancelAnim) : false) == false) {
				if (entity instanceof SunflowerEntity) {
					((SunflowerEntity) entity).setAnimation("sun");
				}
				entity.getPersistentData().putBoolean("Sleep", false);
				if (entity instanceof SunflowerEntity _datEntSetB)
					_datEntSetB.getEntityData().set(SunflowerEntity.DATA_CancelAnim, true);
			}
		} else {
			// While asleep, this branch reapplies the sleep animation every call and clears the
			// latch, so the next wake replays the sun animation.
			if ((entity instanceof SunflowerEntity _datEntB ? _datEntB.getEntityData().get(SunflowerEntity.DATA_Sleep) : false) == true) {
				if (entity instanceof SunflowerEntity) {
					((SunflowerEntity) entity).setAnimation("sleep");
				}
				entity.getPersistentData().putBoolean("Sleep", true);
				if (entity instanceof SunflowerEntity _datEntSetB)
					_datEntSetB.getEntityData().set(SunflowerEntity.DATA_CancelAnim, false);
			}
		}
		// Each call with guiopen set queues a copy of SunProduced into the world's
		// SunProducedCount one tick later, followed by a sync.
		if (entity.getPersistentData().getBoolean("guiopen")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).SunProducedCount = entity.getPersistentData().getDouble("SunProduced");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Day is the first half of each 24000-tick cycle; for example, a dayTime of 30000 gives
		// 6000, which counts as day.
		if (world.dayTime() % 24000 < 12000) {
			// A fresh random source rolls 1 to 15 each call, and only a 7 applies the change.
			// Waking or sleeping therefore lags the day boundary by a random number of calls, 15
			// on average.
			if (Mth.nextInt(RandomSource.create(), 1, 15) == 7) {
				if (entity instanceof SunflowerEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SunflowerEntity.DATA_Sleep, false);
			}
		} else {
			if (world.dayTime() % 24000 >= 12000) {
				if (Mth.nextInt(RandomSource.create(), 1, 15) == 7) {
					if (entity instanceof SunflowerEntity _datEntSetS)
						_datEntSetS.getEntityData().set(SunflowerEntity.DATA_Sleep, true);
				}
			}
		}
	}
}
