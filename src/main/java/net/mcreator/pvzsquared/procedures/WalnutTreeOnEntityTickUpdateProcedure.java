/*
 * Runs per-tick behaviour for a walnut tree entity, called with its level and position. Off a
 * gardenable block it counts Timer up, and on the 30th counted tick it replaces itself with a
 * wallnut tamed to the tree's player owner. It is also removed when the block below is
 * Blocks.f_50016_. While awake it counts SunTimerCooldown to 18000 with Tired set, then drops a
 * wallnut seed packet if SunFeedingCounter is 4 and restarts the count. Sleep follows the time of
 * day at random, and the Tired, Sleep and CancelAnim flags together choose between the sleep and
 * wake_up animations.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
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

public class WalnutTreeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block a quarter block below the feet is the one the tree stands on; on a gardenable
		// block the tree only shows babynut_tex and its Timer does not advance.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + -0.25, z))).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof WalnutTreeEntity _datEntSetS)
				_datEntSetS.setTexture("babynut_tex");
		} else {
			{
				// Timer counts ticks spent off gardenable ground and is compared with 30 by exact
				// match, so the conversion happens only on the tick it reaches 30.
				double _setval = entity.getPersistentData().m_128459_("Timer") + 1;
				entity.getPersistentData().m_128347_("Timer", _setval);
			}
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// Sets and syncs the shared RightClickedCarpet map flag when the block just below
				// the feet is in the replaceable tag.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + -0.1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					{
						boolean _setval = true;
						PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = _setval;
						PvzSquaredModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Spawns the wallnut on the server only, copying the tree's yaw to its
					// rotation, body and head and zeroing its motion.
					Entity entityToSpawn = PvzSquaredModEntities.WALLNUT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// Collects entities in a box reaching 0.5 out from the tree's position, nearest
				// first. Each WallnutEntity found is tamed to the tree's owner; if the tree has no
				// player owner, none is tamed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof WallnutEntity && entityiterator instanceof TamableAnimal _tamIndyA) {
						if (entity instanceof TamableAnimal _tamEntA && _tamEntA.m_269323_() instanceof Player _ownerA)
							_tamIndyA.m_21828_(_ownerA);
					}
				}
				// Removal happens only on the server, and the rest of this call still runs for the
				// removed tree.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Separately from the timer, the tree is also removed on the server when the block it
		// stands on is Blocks.f_50016_.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + -0.25, z))).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While Tired, the sleep animation is set on each tick and CancelAnim is cleared, so the
		// wake_up animation below can play once Tired clears.
		if (((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Tired) : false) == true)) {
			if (entity instanceof WalnutTreeEntity _datEntSetL)
				_datEntSetL.setAnimation("sleep");
			if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_CancelAnim, false);
		}
		if (((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Sleep) : false) == false)) {
			// SunTimerCooldown rises by one per awake tick with Tired held true, so from 0 the
			// tree stays tired for 18000 awake ticks. For example, 17999 becomes 18000, and the
			// next awake tick clears Tired.
			if ((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunTimerCooldown) : 0) != 18000) {
				if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_Tired, true);
				if (entity instanceof WalnutTreeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WalnutTreeEntity.DATA_SunTimerCooldown, (entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunTimerCooldown) : 0) + 1);
			} else if ((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunTimerCooldown) : 0) == 18000) {
				if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_Tired, false);
				// At 18000 with SunFeedingCounter at 4, one seed packet drops with a pickup delay
				// of 10 and both counters return to 0, starting a new tired period. With any other
				// feeding count, the cooldown stays at 18000 and the tree stays untired.
				if ((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunFeedingCounter) : 0) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.WALLNUT_SEED_PACKET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof WalnutTreeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WalnutTreeEntity.DATA_SunFeedingCounter, 0);
					if (entity instanceof WalnutTreeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WalnutTreeEntity.DATA_SunTimerCooldown, 0);
				}
			}
			// Setting CancelAnim after wake_up stops that animation from restarting on every tick;
			// only the sleep paths clear it again.
			if (((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Tired) : false) == false) && ((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_CancelAnim) : false) == false)) {
				if (entity instanceof WalnutTreeEntity _datEntSetL)
					_datEntSetL.setAnimation("wake_up");
				if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_CancelAnim, true);
			}
		} else if (((entity instanceof WalnutTreeEntity _datEntI ? _datEntI.m_20088_().m_135370_(WalnutTreeEntity.DATA_Sleep) : false) == true)) {
			if (entity instanceof WalnutTreeEntity _datEntSetL)
				_datEntSetL.setAnimation("sleep");
			if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_CancelAnim, false);
		}
		// Day time modulo 24000 splits the day. Below 12000, drawing 7 from 1 to 15 clears Sleep;
		// otherwise the same draw sets it, so each change comes after a random wait averaging
		// about fifteen ticks.
		if (world.m_8044_() % 24000L < 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_Sleep, false);
			}
		} else if (world.m_8044_() % 24000L >= 12000 && Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
			if (entity instanceof WalnutTreeEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(WalnutTreeEntity.DATA_Sleep, true);
		}
	}
}
