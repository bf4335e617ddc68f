/*
 * Runs one step of a baby chomper's life per call: growth outside a garden, removal, a feeding
 * cycle and the choice of animation. On a block tagged pvz_squared:gardenable the baby stays and
 * gets the babychomptrap_tex texture. Elsewhere a persistent "Timer" counts calls, and at 30 it
 * spawns a ChomperEntity, passes on the baby's Player owner and removes the baby. The synced flags
 * Sleep, Tired, CancelAnim, SunTimerCooldown and SunFeedingCounter are read before they are
 * updated, so each check sees the state the previous call left.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
import net.mcreator.pvzsquared.entity.ChomperEntity;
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

public class BabyChompRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gardened babies skip the Timer entirely, so it neither advances nor resets while they
		// stand on the tag.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof BabyChompEntity animatable) {
				animatable.setTexture("babychomptrap_tex");
			}
		} else {
			// Outside a garden the baby grows into a full chomper after 30 ticks
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
			// The test is exact equality on a double, so counting from 0 only the thirtieth call
			// outside a garden converts the baby.
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// A replaceable block just below sets the world-wide RightClickedCarpet flag and
				// syncs it before the spawn.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.CHOMPER.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// The grown chomper inherits the baby's owner
					Vec3 _center = new Vec3(x, y, z);
					// The box is the point widened by 0.5, so every ChomperEntity within half a
					// block gets the owner, not only the new one; the distance sort only sets the
					// order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A baby that has no Player owner, or is not a TamableAnimal, leaves every
						// chomper untouched.
						if (entityiterator instanceof ChomperEntity && entityiterator instanceof TamableAnimal _toTame
								&& (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) instanceof Player _owner) {
							_toTame.m_21828_(_owner);
						}
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Separately from growth, a Blocks.f_50016_ block a quarter block below also removes the
		// entity.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A tired baby is put to sleep, and CancelAnim is cleared so that a later shoot can start
		// again.
		if ((entity instanceof BabyChompEntity _datEntL18 && _datEntL18.m_20088_().m_135370_(BabyChompEntity.DATA_Tired)) == true) {
			if (entity instanceof BabyChompEntity) {
				((BabyChompEntity) entity).setAnimation("sleep");
			}
			if (entity instanceof BabyChompEntity _datEntSetL) {
				_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_CancelAnim, false);
			}
		}
		if ((entity instanceof BabyChompEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(BabyChompEntity.DATA_Sleep)) == false) {
			// While the baby is awake, SunTimerCooldown climbs by one per call and keeps Tired
			// true; at 17999 it steps to 18000 and the baby is still tired for that call.
			if ((entity instanceof BabyChompEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyChompEntity.DATA_SunTimerCooldown) : 0) != 18000) {
				if (entity instanceof BabyChompEntity _datEntSetL) {
					_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_Tired, true);
				}
				if (entity instanceof BabyChompEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BabyChompEntity.DATA_SunTimerCooldown,
							((entity instanceof BabyChompEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BabyChompEntity.DATA_SunTimerCooldown) : 0) + 1));
				}
			} else {
				// At 18000 Tired is cleared and the count holds there unless SunFeedingCounter is
				// 4, in which case a chomper seed packet drops with a particle burst and both
				// counters reset to 0, restarting the cycle.
				if ((entity instanceof BabyChompEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BabyChompEntity.DATA_SunTimerCooldown) : 0) == 18000) {
					if (entity instanceof BabyChompEntity _datEntSetL) {
						_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_Tired, false);
					}
					if ((entity instanceof BabyChompEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BabyChompEntity.DATA_SunFeedingCounter) : 0) == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.CHOMPER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
						}
						if (entity instanceof BabyChompEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(BabyChompEntity.DATA_SunFeedingCounter, 0);
						}
						if (entity instanceof BabyChompEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(BabyChompEntity.DATA_SunTimerCooldown, 0);
						}
					}
				}
			}
			// Because every counting call sets Tired, shoot can only start on calls that find the
			// cooldown at 18000; setting CancelAnim makes it start once, until a sleep clears the
			// flag.
			if ((entity instanceof BabyChompEntity _datEntL33 && _datEntL33.m_20088_().m_135370_(BabyChompEntity.DATA_Tired)) == false) {
				if ((entity instanceof BabyChompEntity _datEntL34 && _datEntL34.m_20088_().m_135370_(BabyChompEntity.DATA_CancelAnim)) == false) {
					if (entity instanceof BabyChompEntity) {
						((BabyChompEntity) entity).setAnimation("shoot");
					}
					if (entity instanceof BabyChompEntity _datEntSetL) {
						_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_CancelAnim, true);
					}
				}
			}
		} else {
			// An asleep baby never advances its cooldown.
			if ((entity instanceof BabyChompEntity _datEntL37 && _datEntL37.m_20088_().m_135370_(BabyChompEntity.DATA_Sleep)) == true) {
				if (entity instanceof BabyChompEntity) {
					((BabyChompEntity) entity).setAnimation("sleep");
				}
				if (entity instanceof BabyChompEntity _datEntSetL) {
					_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_CancelAnim, false);
				}
			}
		}
		// Randomly wake up during the day and fall asleep at night
		if ((world.m_8044_() % 24000) < 12000) {
			// A single random roll from 1 to 15 must equal 7, so the switch lands on a random call
			// instead of exactly at the boundary.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof BabyChompEntity _datEntSetL) {
					_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_Sleep, false);
				}
			}
		} else {
			if ((world.m_8044_() % 24000) >= 12000) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
					if (entity instanceof BabyChompEntity _datEntSetL) {
						_datEntSetL.m_20088_().m_135381_(BabyChompEntity.DATA_Sleep, true);
					}
				}
			}
		}
	}
}
