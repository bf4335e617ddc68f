/*
 * Returns true when the PlayerCheckBlocksEnding capability value is at least 6 and the persistent
 * RandomNumGrassRoller6 is exactly 1, 2 or 3.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedure6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, an ending value of 6 with a missing roll key reads the roll as 0 and gives
		// false.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
				.PlayerCheckBlocksEnding >= 6)
				&& ((entity.getPersistentData().m_128459_("RandomNumGrassRoller6") == 1 || entity.getPersistentData().m_128459_("RandomNumGrassRoller6") == 2 || entity.getPersistentData().m_128459_("RandomNumGrassRoller6") == 3))) {
			return true;
		}
		return false;
	}
}
