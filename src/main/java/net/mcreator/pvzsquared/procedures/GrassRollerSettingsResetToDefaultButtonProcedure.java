/*
 * Puts the three grass-roller settings in the player's capability back to their defaults: 9 for
 * PlayerCheckBlocksEnding, 1 for PlayerCheckPattern and 2 for PlayerCheckPattern2.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;

public class GrassRollerSettingsResetToDefaultButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 9;
			// When the entity has no capability, ifPresent skips the lambda, so that value is not
			// reset and no sync happens.
			entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCheckBlocksEnding = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCheckPattern = _setval;
				// Each block syncs straight after its own write, so one reset makes three sync
				// calls and each carries the values written so far.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCheckPattern2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
