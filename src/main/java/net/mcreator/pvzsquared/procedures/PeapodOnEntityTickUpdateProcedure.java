/*
 * Runs each tick for a peapod and lets it grow only when it is not standing on a gardenable block.
 * Off a planter, a persistent Timer counts calls. At 30 the peapod is replaced by a peashooter
 * that keeps its yaw and inherits a player owner, then the peapod is removed. Next it drives the
 * Tired, Sleep, SunTimerCooldown and SunFeedingCounter synced data, which decide when a seed
 * packet drops and which animation plays. Day and night then randomly flip Sleep.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.entity.PeashooterEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeapodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// y - 0.25 probes the block just under the entity's feet.
		if (world.getBlockState(BlockPos.containing(x, (y - 0.25), z)).is(BlockTags.create(new ResourceLocation("pvz_squared:gardenable"))) == false) {
			entity.getPersistentData().putDouble("Timer", (entity.getPersistentData().getDouble("Timer") + 1));
			// A missing Timer key reads as 0, so this fires on the 30th call off a planter, and
			// the exact equality matches only once per count.
			if (entity.getPersistentData().getDouble("Timer") == 30) {
				if (world.getBlockState(BlockPos.containing(x, (y - 0.1), z)).is(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					// Sets and syncs a world-wide flag when the block just below is in the vanilla
					// replaceable tag.
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.PEASHOOTER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Copying yaw to body and head makes the new peashooter face the same way
						// as the peapod.
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// inflate(0.5) around one point gives a one-block box centred on the peapod,
					// which includes the peashooter just spawned; results are sorted nearest
					// first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PeashooterEntity && entityiterator instanceof TamableAnimal _toTame) {
							// Taming happens only when the peapod is tamable and its owner is a
							// Player, otherwise the peashooters stay untamed.
							if (entity instanceof TamableAnimal _tamEnt && _tamEnt.getOwner() instanceof Player _owner) {
								_toTame.tame(_owner);
							}
						}
					}
				}
				if (!entity.level().isClientSide())
					entity.discard();
			}
		} else {
			// Timer is not reset here, so if the peapod leaves the planter again, counting resumes
			// from where it stopped.
			if (entity instanceof PeapodEntity animatable)
				animatable.setTexture("peapod_tex");
		}
		// Air below removes the peapod on the server whether or not the Timer path ran.
		if (world.getBlockState(BlockPos.containing(x, (y - 0.25), z)).getBlock() == Blocks.AIR) {
			if (entity.level().isClientSide() == false) {
				entity.discard();
			}
		}
		// Clearing CancelAnim while tired lets the shoot animation start again once Tired turns
		// false.
		if (((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_Tired) : false) == true)) {
			if (entity instanceof PeapodEntity) {
				((PeapodEntity) entity).setAnimation("sleep");
			}
			if (entity instanceof PeapodEntity _datEntSetS)
				_datEntSetS.getEntityData().set(PeapodEntity.DATA_CancelAnim, false);
		}
		if (!((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_Sleep) : false) == true)) {
			// While awake, the cooldown climbs by one per call with Tired held true; from 0 it
			// takes 18000 calls to reach 18000.
			if (!((entity instanceof PeapodEntity _datEntI ? _datEntI.getEntityData().get(PeapodEntity.DATA_SunTimerCooldown) : 0) == 18000)) {
				if (entity instanceof PeapodEntity _datEntSetB)
					_datEntSetB.getEntityData().set(PeapodEntity.DATA_Tired, true);
				if (entity instanceof PeapodEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PeapodEntity.DATA_SunTimerCooldown, (((entity instanceof PeapodEntity _datEntI) ? _datEntI.getEntityData().get(PeapodEntity.DATA_SunTimerCooldown) : 0) + 1));
			} else if ((entity instanceof PeapodEntity _datEntI ? _datEntI.getEntityData().get(PeapodEntity.DATA_SunTimerCooldown) : 0) == 18000) {
				if (entity instanceof PeapodEntity _datEntSetB)
					_datEntSetB.getEntityData().set(PeapodEntity.DATA_Tired, false);
				if ((entity instanceof PeapodEntity _datEntI ? _datEntI.getEntityData().get(PeapodEntity.DATA_SunFeedingCounter) : 0) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.PEASHOOTER_SEED_PACKET.get()));
						// A pickup delay of 10 ticks stops the packet from being collected the
						// instant it appears.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof PeapodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeapodEntity.DATA_SunFeedingCounter, 0);
					// Resetting both counters restarts the cycle, so the next awake call sets
					// Tired again.
					if (entity instanceof PeapodEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PeapodEntity.DATA_SunTimerCooldown, 0);
				}
			}
			if (((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_Tired) : false) == false)) {
				// CancelAnim acts as a latch: the shoot animation is started once, then suppressed
				// until a sleep branch clears the latch.
				if (!((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_CancelAnim) : false) == true)) {
					if (entity instanceof PeapodEntity) {
						((PeapodEntity) entity).setAnimation("shoot");
					}
					if (entity instanceof PeapodEntity _datEntSetS)
						_datEntSetS.getEntityData().set(PeapodEntity.DATA_CancelAnim, true);
				}
			}
		} else if (((entity instanceof PeapodEntity _datEntB11 ? _datEntB11.getEntityData().get(PeapodEntity.DATA_Sleep) : false) == true)) {
			if (entity instanceof PeapodEntity) {
				((PeapodEntity) entity).setAnimation("sleep");
			}
			if (entity instanceof PeapodEntity _datEntSetS)
				_datEntSetS.getEntityData().set(PeapodEntity.DATA_CancelAnim, false);
		}
		// dayTime % 24000 folds multi-day time into one cycle, so 30000 becomes 6000 and counts as
		// the first half.
		if (world.dayTime() % 24000 < 12000) {
			// A 1-in-15 chance per call means Sleep changes a little after the half-day boundary
			// rather than exactly on it.
			if ((Mth.nextInt(RandomSource.create(), 1, 15)) == 7 && entity instanceof PeapodEntity _datEntSetB) {
				_datEntSetB.getEntityData().set(PeapodEntity.DATA_Sleep, false);
			}
		} else if (world.dayTime() % 24000 >= 12000) {
			if ((Mth.nextInt(RandomSource.create(), 1, 15)) == 7 && entity instanceof PeapodEntity _datEntSetB) {
				_datEntSetB.getEntityData().set(PeapodEntity.DATA_Sleep, true);
			}
		}
	}
}
