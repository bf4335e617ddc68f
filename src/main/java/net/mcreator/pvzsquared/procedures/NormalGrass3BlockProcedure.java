/*
 * Decides a yes/no condition for one entity from its player-variables capability and the
 * PatternPageChange entry of its persistent data. The result is true only when
 * PlayerCheckBlocksEnding is 2 or 3 and the pattern field chosen by PatternPageChange is 1, 4 or
 * 7.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class NormalGrass3BlockProcedure {
	public static boolean execute(Entity entity) {
		// A null entity has nothing to read, so the condition is false.
		if (entity == null)
			return false;
		// PatternPageChange 1 selects PlayerCheckPattern, 2 selects PlayerCheckPattern2, and any
		// other value gives false. Each lookup falls back to a new PlayerVariables when the
		// capability is absent. Example: ending 3, page 2, PlayerCheckPattern2 4 gives true.
		return (((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 2
				|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 3)
				&& ((entity.getPersistentData().m_128459_("PatternPageChange") == 1
						? ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 1
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 4
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 7)
						: entity.getPersistentData().m_128459_("PatternPageChange") == 2 && ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 1
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 4
								|| (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 7))));
	}
}
