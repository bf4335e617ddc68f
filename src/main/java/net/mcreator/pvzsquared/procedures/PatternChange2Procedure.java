/*
 * Steps one of two per-player pattern numbers down by one, chosen by the entity's
 * PatternPageChange persistent value. Page 1 moves PlayerCheckPattern, page 2 moves
 * PlayerCheckPattern2, and any other page value changes nothing. The counter cycles from 1 to 9,
 * so 1 wraps to 9. PatternChangingButtonProcedure moves the same counters the other way.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class PatternChange2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("PatternPageChange") == 1) {
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// the write below goes through ifPresent, so an entity without the capability is left
			// unchanged. For example, 4 becomes 3.
			if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern != 1) {
				{
					double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern
							- 1;
					// Each write is followed by syncPlayerVariables on the same entity. Only
					// exactly 1 wraps, so a value already outside the range, such as 0, keeps
					// counting down to -1.
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern == 1) {
				// wrap around from the first pattern to the last one
				{
					double _setval = 9;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getPersistentData().m_128459_("PatternPageChange") == 2) {
			// The second page's counter follows the same rule: 2 becomes 1, and 1 becomes 9.
			if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 != 1) {
				{
					double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2
							- 1;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2 == 1) {
				{
					double _setval = 9;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCheckPattern2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
