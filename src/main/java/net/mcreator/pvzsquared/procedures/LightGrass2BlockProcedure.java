/*
 * Returns true only when the entity's capability value PlayerCheckBlocksEnding is 2 and the
 * pattern value for the current page is 1, 5 or 8. The page comes from the PatternPageChange
 * number in persistent data: page 1 reads PlayerCheckPattern, page 2 reads PlayerCheckPattern2.
 * Any other page number, including the 0 read when the key is absent, returns false.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class LightGrass2BlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the player-variables capability, a new PlayerVariables supplies the values, so
		// the result then rests on that object's defaults. The capability is looked up afresh for
		// each comparison.
		if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding) == 2) {
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				// Example: ending 2, page 1 and PlayerCheckPattern 5 returns true, while pattern 4
				// falls through to the final false.
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 1
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 5
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 8) {
					return true;
				}
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				// Page 2 tests the same set {1, 5, 8} against PlayerCheckPattern2.
				// LightGrass4BlockProcedure uses this set too, but for endings 3 or 4.
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 1
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 5
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 8) {
					return true;
				}
			}
		}
		return false;
	}
}
