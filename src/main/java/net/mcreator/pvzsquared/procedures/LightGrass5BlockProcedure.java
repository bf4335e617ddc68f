/*
 * Returns true when the entity's PlayerCheckBlocksEnding is 4 or 5 and the current page's pattern
 * value is 3, 6 or 8. The page comes from the PatternPageChange number in persistent data, with
 * page 1 reading PlayerCheckPattern and page 2 reading PlayerCheckPattern2. A page other than 1 or
 * 2, including the 0 of an absent key, gives false.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class LightGrass5BlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, so its defaults decide the
		// test. Ending 4 overlaps LightGrass4BlockProcedure, but the pattern sets differ.
		if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding) == 4
				|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding) == 5) {
			if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
				// Example: ending 5, page 1 and PlayerCheckPattern 3 returns true; pattern 1
				// returns false, though LightGrass4BlockProcedure would accept it under ending 4.
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 3
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 6
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern) == 8) {
					return true;
				}
			} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
				// Page 2 tests the same set {3, 6, 8}, read from PlayerCheckPattern2.
				if (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 3
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 6
						|| ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2) == 8) {
					return true;
				}
			}
		}
		return false;
	}
}
