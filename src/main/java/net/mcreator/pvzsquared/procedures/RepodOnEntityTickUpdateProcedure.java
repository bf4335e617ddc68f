/*
 * Updates a plant each call in three parts. Off gardenable ground a counter runs, and at 30 a
 * Repeater is spawned, tamed to this plant's owner, and this entity removed. On a RepodEntity's
 * synced data, awake calls count SunTimerCooldown up to 18000 with Tired set; at 18000 a
 * SunFeedingCounter of 4 drops a Repeater seed packet and resets both counters. Tired and Sleep
 * show the sleep animation, otherwise shoot starts once under CancelAnim, while Sleep is toggled
 * at random by time of day.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.entity.RepeaterEntity;
import net.mcreator.pvzsquared.entity.RepodEntity;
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

public class RepodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On ground tagged pvz_squared:gardenable 0.25 below, Timer doesn't advance, and only a
		// PeapodEntity gets a texture.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof PeapodEntity _gfnAnimatable)
				_gfnAnimatable.setTexture("peapod_tex");
		} else {
			// Not on gardenable ground: after 30 ticks turn into a Repeater
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
			// Only an exact 30 triggers the swap: Timer going 29 to 30 on this call spawns the
			// Repeater.
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// A replaceable block 0.1 below sets the shared RightClickedCarpet map variable
				// and syncs it.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					{
						PvzSquaredModVariables.MapVariables _vars = PvzSquaredModVariables.MapVariables.get(world);
						_vars.RightClickedCarpet = true;
						_vars.syncData(world);
					}
				}
				if (world instanceof ServerLevel _level) {
					// A null spawn only skips copying m_146908_ onto the new entity; the owner
					// search still runs.
					Entity entityToSpawn = PvzSquaredModEntities.REPEATER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// Hand the new Repeater over to this plant's owner
					Entity _src = entity;
					Vec3 _center = new Vec3(x, y, z);
					// Every RepeaterEntity within half a block, including one already present, is
					// tamed to the owner when that owner is a Player.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RepeaterEntity) {
							if (entityiterator instanceof TamableAnimal _toTame) {
								Entity _owner = null;
								if (_src instanceof TamableAnimal _tamIt)
									_owner = _tamIt.m_269323_();
								if (_owner instanceof Player _player)
									_toTame.m_21828_(_player);
							}
						}
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Apart from the timer, a block below equal to Blocks.f_50016_ also removes the plant.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The tired branch clears CancelAnim, so shoot can start again once Tired is false.
		if ((entity instanceof RepodEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(RepodEntity.DATA_Tired) : false) == true) {
			if (entity instanceof RepodEntity)
				((RepodEntity) entity).setAnimation("sleep");
			if (entity instanceof RepodEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RepodEntity.DATA_CancelAnim, false);
		}
		if (!((entity instanceof RepodEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(RepodEntity.DATA_Sleep) : false) == true)) {
			// Each awake call below 18000 sets Tired and adds one: 17999 becomes 18000 with Tired
			// still set, and the next call clears Tired.
			if (!(((entity instanceof RepodEntity _datEntI ? _datEntI.m_20088_().m_135370_(RepodEntity.DATA_SunTimerCooldown) : 0)) == 18000)) {
				if (entity instanceof RepodEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(RepodEntity.DATA_Tired, true);
				if (entity instanceof RepodEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RepodEntity.DATA_SunTimerCooldown, ((entity instanceof RepodEntity _datEntI ? _datEntI.m_20088_().m_135370_(RepodEntity.DATA_SunTimerCooldown) : 0) + 1));
			} else if (((entity instanceof RepodEntity _datEntI ? _datEntI.m_20088_().m_135370_(RepodEntity.DATA_SunTimerCooldown) : 0)) == 18000) {
				if (entity instanceof RepodEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RepodEntity.DATA_Tired, false);
				// Fed enough sun: drop a Repeater seed packet and reset the counters
				if (((entity instanceof RepodEntity _datEntI ? _datEntI.m_20088_().m_135370_(RepodEntity.DATA_SunFeedingCounter) : 0)) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.REPEATER_SEED_PACKET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof RepodEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RepodEntity.DATA_SunFeedingCounter, 0);
					if (entity instanceof RepodEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RepodEntity.DATA_SunTimerCooldown, 0);
				}
			}
			// Setting CancelAnim makes shoot start on one call only, until a sleep or tired branch
			// clears it.
			if (!((entity instanceof RepodEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(RepodEntity.DATA_Tired) : false) == true) && !((entity instanceof RepodEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(RepodEntity.DATA_CancelAnim) : false) == true)) {
				if (entity instanceof RepodEntity)
					((RepodEntity) entity).setAnimation("shoot");
				if (entity instanceof RepodEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RepodEntity.DATA_CancelAnim, true);
			}
		} else if (((entity instanceof RepodEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(RepodEntity.DATA_Sleep) : false) == true)) {
			if (entity instanceof RepodEntity)
				((RepodEntity) entity).setAnimation("sleep");
			if (entity instanceof RepodEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RepodEntity.DATA_CancelAnim, false);
		}
		// Randomly wake up during the day and fall asleep at night
		if (world.m_8044_() % 24000 < 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof RepodEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(RepodEntity.DATA_Sleep, false);
			}
		} else if (world.m_8044_() % 24000 >= 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof RepodEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(RepodEntity.DATA_Sleep, true);
			}
		}
	}
}
