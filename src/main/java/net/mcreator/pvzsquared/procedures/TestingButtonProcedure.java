/*
 * Steps the player's PlayerCheckBlocksEnding capability value up by one per call and syncs it,
 * holding it at 9 once it gets there.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class TestingButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, 8 becomes 9, and 9 is rewritten as 9, but a value already above 9, such as
		// 10, still rises to 11. When the capability is absent, the orElse object is only read and
		// ifPresent writes nothing.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding != 9) {
			{
				double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding + 1;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCheckBlocksEnding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 9) {
			{
				double _setval = 9;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCheckBlocksEnding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
