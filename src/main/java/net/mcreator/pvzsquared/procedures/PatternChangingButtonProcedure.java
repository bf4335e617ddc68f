/*
 * Steps the pattern number of the current page up by one. A PatternPageChange of 1 selects
 * PlayerCheckPattern and 2 selects PlayerCheckPattern2, while any other value leaves both alone.
 * The counter runs from 1 to 9 and 9 wraps to 1, mirroring the downward step in
 * PatternChange2Procedure. Each new value is written through the capability and then synced.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class PatternChangingButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
			// For example, 5 becomes 6. Only exactly 9 wraps, so a stored 10 would go to 11. When
			// the capability is missing the value is read from a default PlayerVariables, yet
			// ifPresent then skips the write, so nothing changes.
			if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern != 9) {
				{
					double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern + 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 9) {
				// wrap around from the last pattern to the first one
				{
					double _setval = 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
			// The second page follows the same rule: 8 becomes 9, and 9 goes back to 1 below.
			if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 != 9) {
				{
					double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2
							+ 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 9) {
				{
					double _setval = 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
