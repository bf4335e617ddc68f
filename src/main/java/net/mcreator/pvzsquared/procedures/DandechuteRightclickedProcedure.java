/*
 * Handles a right-click with the Dandechute. When the block state from entity.m_20075_() is not
 * Blocks.f_50016_, it plays an explosion sound, sets the entity's motion from the direction
 * m_6350_ reports and spawns particle bursts at the position. It also queues work that takes one
 * Dandechute from a player's inventory and gives one Tuftbrella. When that block check fails,
 * nothing at all happens.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class DandechuteRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20075_().m_60734_() != Blocks.f_50016_) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The m_5776_ result picks one of two sound calls, and both play
					// entity.generic.explode at volume 1 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Upward speed is always 3.5, with one horizontal unit along the facing: NORTH gives
			// (0, 3.5, -1) and EAST gives (1, 3.5, 0). Any other Direction, such as DOWN, matches
			// no branch and leaves the motion unchanged.
			if (entity.m_6350_() == Direction.UP) {
				entity.m_20256_(new Vec3(0, 3.5, 0));
			} else if (entity.m_6350_() == Direction.NORTH) {
				entity.m_20256_(new Vec3(0, 3.5, -1));
			} else if (entity.m_6350_() == Direction.SOUTH) {
				entity.m_20256_(new Vec3(0, 3.5, 1));
			} else if (entity.m_6350_() == Direction.WEST) {
				entity.m_20256_(new Vec3(-1, 3.5, 0));
			} else if (entity.m_6350_() == Direction.EAST) {
				entity.m_20256_(new Vec3(1, 3.5, 0));
			}
			// after the launch, swap one Dandechute in the inventory for a Tuftbrella
			PvzSquaredMod.queueServerWork(10, () -> {
				// The removal predicate compares item types only, built from a fresh Dandechute
				// stack, and passes a count argument of 1. A non-player entity skips both the
				// removal and the gift.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(PvzSquaredModItems.DANDECHUTE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzSquaredModItems.TUFTBRELLA.get()).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer is Forge's helper that inserts the stack into the player's
					// inventory and drops whatever does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			// Five bursts follow, with counts 2, 15, 15, 10 and 5, and each runs only on a
			// ServerLevel. The last four spread 0.5 to 1 block around the point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 0.25, 0.25, 0.25, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.TUFT_PARTICLE.get(), x, y, z, 15, 1, 1, 1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 15, 1, 1, 1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.5, 0.5, 0.5, 0.25);
		}
	}
}
