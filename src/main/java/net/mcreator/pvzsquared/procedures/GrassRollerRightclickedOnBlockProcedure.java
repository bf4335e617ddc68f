/*
 * Handles use of the grass roller item on the top face of a block. It toggles the player's
 * PatternCheck and Pattern2Check capability flags, sets two persistent-data flags on the player,
 * spawns a grass roller one block above the clicked block and, for survival players, passes the
 * held stack to m_220157_. Any other face returns without effect.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GrassRollerRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (direction == Direction.UP) {
			// alternate between the two roller patterns on each use
			if (!entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).PatternCheck
					&& entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).Pattern2Check) {
				// State (PatternCheck false, Pattern2Check true) becomes (true, false); every
				// other state becomes (false, true), so starting from (false, false) successive
				// uses give (false, true), (true, false), (false, true).
				if (!entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).PatternCheck
						|| entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).Pattern2Check) {
					{
						boolean _setval = true;
						// Writes go through ifPresent and sync right away, so a player without the
						// capability gets nothing written, while the reads above fall back to a
						// fresh PlayerVariables.
						entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PatternCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Pattern2Check = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PatternCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Pattern2Check = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These flags go on the player, not on the roller spawned below.
			entity.getPersistentData().m_128379_("PatternCheck", true);
			entity.getPersistentData().m_128379_("GrassRollerFacingCheck", true);
			if (world instanceof ServerLevel _level) {
				// Spawns only on a ServerLevel, at y + 1 with MOB_SUMMONED; m_20334_ gets zeros
				// only when an entity was returned.
				Entity entityToSpawn = PvzSquaredModEntities.GRASS_ROLLER_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (new Object() {
				// Server players are checked through f_8941_, and client players through the
				// connection's entry for their id, where a missing entry means false; any other
				// entity gives false.
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _plr) {
						return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					ItemStack _ist = itemstack;
					// PlayerCheckBlocksEnding is truncated to int (4.9 becomes 4); when m_220157_
					// returns true, m_41774_ and m_41721_ are applied to the same stack.
					if (_ist.m_220157_((int) entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()).PlayerCheckBlocksEnding, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
