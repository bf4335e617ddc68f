/*
 * Toggles a player's pattern between two states held as a pair of capability booleans,
 * PatternCheck and Pattern2Check, and syncs each change. When only PatternCheck is set, it
 * switches to Pattern2Check and reports pattern 1. When only Pattern2Check is set, it switches
 * back and reports pattern 2. If both flags or neither are set, nothing changes and no message is
 * shown.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangePatternOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a fresh PlayerVariables default, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PatternCheck
				&& !(entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Pattern2Check) {
			{
				boolean _setval = false;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PatternCheck = _setval;
					// Each field is synced on its own, so one toggle sends two updates, with the
					// cleared flag written first.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pattern2Check = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only from the server side, with the overlay flag set.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully Set Pattern to 1!"), true);
		} else if (!(entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PatternCheck
				&& (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Pattern2Check) {
			{
				boolean _setval = true;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PatternCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pattern2Check = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully Set Pattern to 2!"), true);
		}
	}
}
