/*
 * Returns true only when PlayerCheckBlocksEnding is 6 or 7 and the pattern field chosen by
 * PatternPageChange is 3, 6 or 8. Page 1 reads PlayerCheckPattern and page 2 reads
 * PlayerCheckPattern2. Every other combination returns false.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class LightGrass7BlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both reads go through the capability separately, each falling back to a freshly built
		// PlayerVariables if the capability is missing.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
				.PlayerCheckBlocksEnding == 6
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 7) {
			// Only page values of exactly 1 or 2 are handled, so a page of 0 or 3 always ends in
			// false.
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 3
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 6
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 8) {
					return true;
				}
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				// Example: ending 7, page 2 and PlayerCheckPattern2 of 6 gives true; with
				// PlayerCheckPattern2 of 5 the method returns false.
				if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 3
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 6
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 8) {
					return true;
				}
			}
		}
		// Reached when the ending, the page or the pattern test fails.
		return false;
	}
}
