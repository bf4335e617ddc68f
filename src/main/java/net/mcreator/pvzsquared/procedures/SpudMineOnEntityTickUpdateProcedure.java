/*
 * Per-tick behaviour of a spud mine, called with the level, a position and the entity rather than
 * subscribed to an event. Off gardenable soil, a persistent Timer counts up, and at 30 the entity
 * spawns a potato mine, hands its player owner to nearby potato mines and removes itself. It also
 * removes itself above Blocks.f_50016_. The synced data values Sleep, Tired, SunTimerCooldown,
 * SunFeedingCounter and CancelAnim drive its animations, a seed-packet reward, and a random
 * day/night sleep toggle at the end of each call.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.PotatoMineEntity;
import net.mcreator.pvzsquared.entity.SpudMineEntity;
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

public class SpudMineOnEntityTickUpdateProcedure {
	/**
	 * The entity may be any Entity. Each SpudMineEntity read falls back to false or 0 for other
	 * types, so the data writes below are skipped for them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block sampled 0.25 below the entity decides the soil. On the gardenable tag only the
		// texture is set, and Timer does not advance.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - (0.25), z))).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof SpudMineEntity animatable)
				animatable.setTexture("spudmine_tex");
		} else {
			{
				// Timer is read, incremented and written back on every call made off gardenable
				// soil. Counting from 0, the equality test below fires on the 30th such call.
				double _setval = entity.getPersistentData().m_128459_("Timer") + 1;
				entity.getPersistentData().m_128347_("Timer", _setval);
			}
			// off garden soil: turn into a potato mine after 30 ticks
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// Only a block 0.1 below that carries the minecraft:replaceable tag sets the
				// map-wide RightClickedCarpet flag, followed straight away by syncData.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - (0.1), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					// The new potato mine receives the spud mine's m_146908_ value through three
					// setters, and m_20334_ is given zeros. A null spawn result skips all of
					// these.
					Entity entityToSpawn = PvzSquaredModEntities.POTATO_MINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// Entities within 0.5 of the position are gathered and ordered by m_20238_ to the
				// centre. Every match is visited, so the order does not change the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Any PotatoMineEntity found, including the one just spawned, is tamed to the
					// spud mine's owner, but only if the spud mine is a TamableAnimal owned by a
					// Player.
					if (entityiterator instanceof PotatoMineEntity) {
						if (entityiterator instanceof TamableAnimal _toTame && (entity instanceof TamableAnimal _tamIsOwner ? _tamIsOwner.m_269323_() : null) instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				// Removal is skipped when the level reports the client side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This check is independent of the soil branch above and runs even on the tick the
		// conversion happened.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - (0.25), z))).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While Tired, the sleep animation plays and CancelAnim is cleared, so the explode
		// animation can start again once the mine is awake.
		if ((entity instanceof SpudMineEntity _datEntBool10 ? _datEntBool10.m_20088_().m_135370_(SpudMineEntity.DATA_Tired) : false) == true) {
			if (entity instanceof SpudMineEntity)
				((SpudMineEntity) entity).setAnimation("sleep");
			if (entity instanceof SpudMineEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_CancelAnim, false);
		}
		if ((entity instanceof SpudMineEntity _datEntBool25 ? _datEntBool25.m_20088_().m_135370_(SpudMineEntity.DATA_Sleep) : false) == false) {
			// While awake, SunTimerCooldown counts up with Tired held true. Starting from 0, that
			// is 18000 tired ticks. At exactly 18000 Tired clears, and the cooldown stays at 18000
			// unless the feeding reward below resets it.
			if ((entity instanceof SpudMineEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(SpudMineEntity.DATA_SunTimerCooldown) : 0) != 18000) {
				if (entity instanceof SpudMineEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_Tired, true);
				if (entity instanceof SpudMineEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpudMineEntity.DATA_SunTimerCooldown, ((entity instanceof SpudMineEntity _datEntI19 ? _datEntI19.m_20088_().m_135370_(SpudMineEntity.DATA_SunTimerCooldown) : 0) + 1));
			} else if ((entity instanceof SpudMineEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(SpudMineEntity.DATA_SunTimerCooldown) : 0) == 18000) {
				if (entity instanceof SpudMineEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_Tired, false);
				// fed four times: drop a potato mine seed packet and reset the counters
				if ((entity instanceof SpudMineEntity _datEntI21 ? _datEntI21.m_20088_().m_135370_(SpudMineEntity.DATA_SunFeedingCounter) : 0) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.POTATO_MINE_SEED_PACKET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof SpudMineEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpudMineEntity.DATA_SunFeedingCounter, 0);
					if (entity instanceof SpudMineEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpudMineEntity.DATA_SunTimerCooldown, 0);
				}
			}
			// CancelAnim latches true after the explode animation starts, so later awake ticks do
			// not restart it until a sleep or tired path clears the latch.
			if ((entity instanceof SpudMineEntity _datEntBool27 ? _datEntBool27.m_20088_().m_135370_(SpudMineEntity.DATA_Tired) : false) == false) {
				if (!((entity instanceof SpudMineEntity _datEntBool28 ? _datEntBool28.m_20088_().m_135370_(SpudMineEntity.DATA_CancelAnim) : false) == true)) {
					if (entity instanceof SpudMineEntity)
						((SpudMineEntity) entity).setAnimation("explode");
					if (entity instanceof SpudMineEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_CancelAnim, true);
				}
			}
		} else if ((entity instanceof SpudMineEntity _datEntBool30 ? _datEntBool30.m_20088_().m_135370_(SpudMineEntity.DATA_Sleep) : false) == true) {
			// While asleep, SunTimerCooldown does not advance. Only the sleep animation is set and
			// the latch is cleared.
			if (entity instanceof SpudMineEntity)
				((SpudMineEntity) entity).setAnimation("sleep");
			if (entity instanceof SpudMineEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_CancelAnim, false);
		}
		// randomly wake up during the day and fall asleep at night
		if (world.m_8044_() % 24000 < 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof SpudMineEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_Sleep, false);
			}
		} else if (world.m_8044_() % 24000 >= 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof SpudMineEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpudMineEntity.DATA_Sleep, true);
			}
		}
	}
}
