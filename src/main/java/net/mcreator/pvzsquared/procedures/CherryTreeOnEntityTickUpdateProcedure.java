/*
 * Runs each tick for a cherry tree entity. Standing on a gardenable block it only shows the baby
 * texture; off one, it counts a Timer in persistent NBT, and at 30 replaces itself with a cherry
 * bomb that inherits its owner. The synced Sleep, Tired, CancelAnim, SunTimerCooldown and
 * SunFeedingCounter values then drive a cycle. While awake, the tree stays tired as the cooldown
 * counts up to 18000, then drops a seed packet if four sun feedings are recorded. Day and night
 * randomly toggle Sleep, and CancelAnim stops the wake-up animation from restarting every tick.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.mcreator.pvzsquared.entity.CherryBombEntity;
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

public class CherryTreeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block a quarter block below is tested; Timer neither advances nor resets while the
		// tree stays on it.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof CherryTreeEntity _datEntSetS)
				_datEntSetS.setTexture("babybomb_tex");
		} else {
			{
				final String _tagName = "Timer";
				// Timer is kept across returns to a planter, so separate spells off one add up
				// toward 30.
				final double _tagValue = (entity.getPersistentData().m_128459_("Timer")) + 1;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// Off a planter: after 30 ticks the tree turns into a cherry bomb
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// The replaceable-tag check below the tree sets the world-wide RightClickedCarpet
				// flag before the cherry bomb spawns.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					// The cherry bomb copies the tree's yaw for body, head and rotation so it faces
					// the same way.
					Entity entityToSpawn = PvzSquaredModEntities.CHERRY_BOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				Vec3 center = new Vec3(x, y, z);
				// Searches a 1×1×1 box around the tree, nearest first; any cherry bomb inside it,
				// not only the new one, gets the owner.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				// The new cherry bomb inherits the tree's owner
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CherryBombEntity && entityiterator instanceof TamableAnimal _toTame
							&& (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
				}
				// Removal happens only on the server; the rest of this tick's body still runs on
				// the removed entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Checked on every tick, whichever planter branch ran; when the block a quarter below
		// matches, the tree is discarded on the server.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Tired shows the sleep animation and clears CancelAnim, so wake_up can play again once
		// Tired and Sleep are both false.
		if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Tired) : false)) == true) {
			if (entity instanceof CherryTreeEntity _datEntSetAnim)
				_datEntSetAnim.setAnimation("sleep");
			if (entity instanceof CherryTreeEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_CancelAnim, false);
		}
		if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Sleep) : false)) == false) {
			// While awake, the cooldown rises by one per tick with Tired held true, so from 0 it
			// takes 18000 ticks to reach the value that clears Tired.
			if ((entity instanceof CherryTreeEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunTimerCooldown)
					: 0) != 18000) {
				if (entity instanceof CherryTreeEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_Tired, true);
				if (entity instanceof CherryTreeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CherryTreeEntity.DATA_SunTimerCooldown,
							(entity instanceof CherryTreeEntity _datEntI
									? _datEntI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunTimerCooldown)
									: 0) + 1);
			} else if ((entity instanceof CherryTreeEntity _datEntI
					? _datEntI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunTimerCooldown)
					: 0) == 18000) {
				if (entity instanceof CherryTreeEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_Tired, false);
				// At 18000 with exactly 4 feedings, one seed packet drops with a 10-tick pickup
				// delay and both counters return to 0, restarting the tired phase. With any other
				// count, the cooldown stays at 18000 and the tree stays awake.
				if ((entity instanceof CherryTreeEntity _datEntI
						? _datEntI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunFeedingCounter)
						: 0) == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(PvzSquaredModItems.CHERRY_BOMB_SEED_PACKET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof CherryTreeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CherryTreeEntity.DATA_SunFeedingCounter, 0);
					if (entity instanceof CherryTreeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CherryTreeEntity.DATA_SunTimerCooldown, 0);
				}
			}
			if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Tired) : false)) == false) {
				// CancelAnim is set once wake_up starts, so the animation is requested once
				// instead of every tick.
				if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_CancelAnim) : false)) == false) {
					if (entity instanceof CherryTreeEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("wake_up");
					if (entity instanceof CherryTreeEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_CancelAnim, true);
				}
			}
		} else if (((entity instanceof CherryTreeEntity _datEntC ? _datEntC.m_20088_().m_135370_(CherryTreeEntity.DATA_Sleep) : false)) == true) {
			if (entity instanceof CherryTreeEntity _datEntSetAnim)
				_datEntSetAnim.setAnimation("sleep");
			if (entity instanceof CherryTreeEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_CancelAnim, false);
		}
		// By day the tree may wake up, by night it may fall asleep
		if (world.m_8044_() % 24000L < 12000) {
			// The random draw includes both 1 and 15, so matching 7 is a 1-in-15 chance per tick,
			// the same odds as the night branch; daytime means dayTime modulo 24000 is below
			// 12000.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof CherryTreeEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_Sleep, false);
			}
		} else if (world.m_8044_() % 24000L >= 12000
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
			if (entity instanceof CherryTreeEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CherryTreeEntity.DATA_Sleep, true);
		}
	}
}
