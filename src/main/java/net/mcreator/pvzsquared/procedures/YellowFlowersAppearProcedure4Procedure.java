/*
 * Returns true only when the player-variables PlayerCheckBlocksEnding is at least 4 and
 * RandomNumGrassRoller4 is 1, 4 or 5. An entity without the capability is checked against a new
 * default PlayerVariables.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class YellowFlowersAppearProcedure4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: PlayerCheckBlocksEnding 3 gives false whatever the roll.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding >= 4
				&& ((entity.getPersistentData().m_128459_("RandomNumGrassRoller4")) == 1 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller4")) == 4 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller4")) == 5)) {
			return true;
		}
		return false;
	}
}
