/*
 * Returns true only when the entity's player-variables capability has PlayerCheckBlocksEnding of 7
 * or 8 and the pattern for the active page is 4, 6 or 9. The active page comes from the
 * PatternPageChange value in the entity's persistent data, and every other combination returns
 * false.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class DarkGrass8BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any capability lookup is tried.
		if (entity == null)
			return false;
		// Each read asks for the capability again; when it is absent, the comparison uses a fresh
		// default PlayerVariables, so the result rests on that object's initial field values.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 8
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 7) {
			// Page 1 checks PlayerCheckPattern and page 2 checks PlayerCheckPattern2; for example,
			// ending 7, page 2 and PlayerCheckPattern2 of 6 returns true, while page 3 falls
			// through to the final false.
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
		}
		return false;
	}
}
