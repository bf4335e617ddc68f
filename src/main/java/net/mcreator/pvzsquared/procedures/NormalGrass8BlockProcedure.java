/*
 * Decides a yes/no condition for an entity from its player-variables capability and persistent
 * data. The result is true only when PlayerCheckBlocksEnding is 7 or 8 and the pattern field
 * chosen by PatternPageChange is 2, 3 or 7.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class NormalGrass8BlockProcedure {
	public static boolean execute(Entity entity) {
		// No entity means no variables to test, so the result is false.
		if (entity == null)
			return false;
		// Page 1 selects PlayerCheckPattern and page 2 selects PlayerCheckPattern2; other page
		// values fail. Each lookup substitutes a new PlayerVariables when the capability is
		// missing. Example: ending 8, page 1, PlayerCheckPattern 7 gives true; ending 6 gives
		// false.
		return (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 8
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 7)
				&& ((entity.getPersistentData().m_128459_("PatternPageChange") == 1
						? ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 7)
						: entity.getPersistentData().m_128459_("PatternPageChange") == 2 && ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 2
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 3
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 7))));
	}
}
