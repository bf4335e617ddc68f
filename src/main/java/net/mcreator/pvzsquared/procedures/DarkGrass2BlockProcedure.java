/*
 * Checks a player's capability variables and page number in persistent data, and returns true only
 * when the ending is 2 and the current page's pattern is 4, 6 or 9.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class DarkGrass2BlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a fresh PlayerVariables is used instead, so its default
		// field values decide the result.
		if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding) == 2) {
			// Page 1 reads PlayerCheckPattern and page 2 reads PlayerCheckPattern2; any other page
			// value falls through to false.
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				// The pattern set 4, 6, 9 is the same one checked in DarkGrass4 and DarkGrass6.
				// For example, ending 2, page 1 and pattern 6 give true, while pattern 5 gives
				// false.
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 4
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 6
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 9) {
					return true;
				}
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 4
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 6
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 9) {
					return true;
				}
			}
		}
		return false;
	}
}
