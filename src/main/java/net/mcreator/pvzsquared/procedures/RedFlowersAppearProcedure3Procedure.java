/*
 * Returns true when the PlayerCheckBlocksEnding capability value is at least 3 and the persistent
 * RandomNumGrassRoller3 is exactly 1, 2 or 3.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class RedFlowersAppearProcedure3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, an ending value of 3 with a roll of 2 gives true, while 2 with the same
		// roll gives false.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
				.PlayerCheckBlocksEnding >= 3)
				&& ((entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 1 || entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 2 || entity.getPersistentData().m_128459_("RandomNumGrassRoller3") == 3))) {
			return true;
		}
		return false;
	}
}
