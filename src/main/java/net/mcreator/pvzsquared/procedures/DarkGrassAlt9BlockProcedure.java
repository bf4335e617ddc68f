/*
 * Returns true when PlayerCheckBlocksEnding is 8 or 9 and the pattern field for the current
 * PatternPageChange page is 2, 5 or 9; any other combination gives false. Page 1 reads
 * PlayerCheckPattern and page 2 reads PlayerCheckPattern2 from the player-variables capability.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class DarkGrassAlt9BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before the capability is read.
		if (entity == null)
			return false;
		// Without the capability, each read falls back to a new default PlayerVariables, so the
		// comparisons run against its initial values.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 9
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 8) {
			// For example, ending 8, page 1 and PlayerCheckPattern of 5 returns true, while
			// PlayerCheckPattern of 4 returns false.
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 2
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 5
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 9;
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 2
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 5
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 9;
			}
			// Page values other than 1 or 2 end here with false.
			return false;
		}
		return false;
	}
}
