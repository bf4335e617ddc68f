/*
 * Returns true only when the player-variables PlayerCheckBlocksEnding is at least 8 and
 * RandomNumGrassRoller8 is 1, 4 or 5. An entity without the capability is checked against a new
 * default PlayerVariables.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class YellowFlowersAppearProcedure8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: PlayerCheckBlocksEnding 7 gives false whatever the roll.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding >= 8
				&& ((entity.getPersistentData().m_128459_("RandomNumGrassRoller8")) == 1 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller8")) == 4 || (entity.getPersistentData().m_128459_("RandomNumGrassRoller8")) == 5)) {
			return true;
		}
		return false;
	}
}
