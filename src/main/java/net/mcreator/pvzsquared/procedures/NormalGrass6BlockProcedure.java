/*
 * Decides a yes/no condition for an entity from its player-variables capability and persistent
 * data. The result is true only when PlayerCheckBlocksEnding is 5 or 6 and the pattern field
 * chosen by PatternPageChange holds 2, 3 or 7.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class NormalGrass6BlockProcedure {
	public static boolean execute(Entity entity) {
		// With no entity the condition cannot hold, so false is returned.
		if (entity == null)
			return false;
		// PatternPageChange 1 checks PlayerCheckPattern and 2 checks PlayerCheckPattern2; any
		// other value leaves the result false. Every capability lookup falls back to a new
		// PlayerVariables. Example: ending 6, page 1, PlayerCheckPattern 2 gives true;
		// PlayerCheckPattern 4 gives false.
		return (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 5
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 6)
				&& ((entity.getPersistentData().m_128459_("PatternPageChange") == 1
						? ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 7)
						: entity.getPersistentData().m_128459_("PatternPageChange") == 2 && ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 7))));
	}
}
