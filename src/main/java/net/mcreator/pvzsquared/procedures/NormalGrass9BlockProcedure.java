/*
 * Decides a yes/no condition for an entity from its player-variables capability and persistent
 * data. Unlike the paired checks, only a PlayerCheckBlocksEnding of exactly 9 qualifies, and the
 * pattern field picked by PatternPageChange must be 2, 3 or 7.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class NormalGrass9BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false at once.
		if (entity == null)
			return false;
		// Page 1 tests PlayerCheckPattern and page 2 tests PlayerCheckPattern2; any other page
		// value is false. Missing capabilities fall back to new PlayerVariables. Example: ending
		// 9, page 2, PlayerCheckPattern2 3 gives true; ending 8 gives false.
		return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 9
				&& ((entity.getPersistentData().m_128459_("PatternPageChange") == 1
						? ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 7)
						: entity.getPersistentData().m_128459_("PatternPageChange") == 2 && ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 7)));
	}
}
