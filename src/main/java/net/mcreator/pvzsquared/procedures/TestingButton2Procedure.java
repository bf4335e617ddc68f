/*
 * Steps the player's PlayerCheckBlocksEnding capability value down by one per call and syncs it,
 * holding it at 2 once it gets there.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class TestingButton2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, 5 becomes 4, and 2 is rewritten as 2, but a value already below 2, such as
		// 1, still drops to 0. When the capability is absent, the orElse object is only read and
		// ifPresent writes nothing.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding != 2) {
			{
				double _setval = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding - 1;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCheckBlocksEnding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding == 2) {
			{
				double _setval = 2;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCheckBlocksEnding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
