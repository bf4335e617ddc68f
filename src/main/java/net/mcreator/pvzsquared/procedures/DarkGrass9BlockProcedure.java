/*
 * Returns true only when PlayerCheckBlocksEnding in the entity's player-variables capability is
 * exactly 9 and the pattern field for the PatternPageChange page is 4, 6 or 9. Page 1 reads
 * PlayerCheckPattern and page 2 reads PlayerCheckPattern2.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class DarkGrass9BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any capability lookup.
		if (entity == null)
			return false;
		// Without the capability, each read falls back to a new default PlayerVariables, so the
		// comparison runs against its initial values.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 9) {
			// For example, ending 9, page 1 and PlayerCheckPattern of 4 returns true; an ending of
			// 8 never reaches this branch.
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 4
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 6
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 9;
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				return (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 4
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 6
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 9;
			}
			// Any page value other than 1 or 2 ends here with false.
			return false;
		}
		return false;
	}
}
