/*
 * Answers a yes/no condition from player state. PlayerCheckBlocksEnding must be 5 or 6. The
 * entity's PatternPageChange value then picks the pattern field to test: PlayerCheckPattern on
 * page 1, PlayerCheckPattern2 on page 2. That field must be 1, 5 or 8.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class LightGrass6BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false instead of throwing.
		if (entity == null)
			return false;
		// Each comparison fetches the capability again. When it is absent, the PlayerVariables
		// built for orElse supplies the value; that object is built even when unused, since Java
		// evaluates the argument first.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
				.PlayerCheckBlocksEnding == 5
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 6) {
			// Any page value other than 1 or 2 falls through to the final false. For example,
			// ending 6 with page 3 gives false whatever the patterns hold.
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 1
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 5
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 8) {
					return true;
				}
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				// Example: ending 5, page 2 and PlayerCheckPattern2 of 8 returns true, while
				// PlayerCheckPattern2 of 2 reaches the final false.
				if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 1
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 5
						|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 8) {
					return true;
				}
			}
		}
		return false;
	}
}
