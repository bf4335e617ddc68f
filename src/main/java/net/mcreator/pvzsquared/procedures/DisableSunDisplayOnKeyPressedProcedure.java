/*
 * Toggles the DisableSunDisplay flag in the entity's player-variables capability, syncs the new
 * value, and for a player on the non-client side shows a message that names the resulting state.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisableSunDisplayOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read from the capability or from a default PlayerVariables. The
		// write happens only through ifPresent, so an entity without the capability may still see
		// the message while nothing is stored.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PvzSquaredModVariables.PlayerVariables())).DisableSunDisplay) {
			{
				boolean _setval = false;
				// Syncing inside the lambda runs only when the capability exists, and it comes
				// right after the new value is set.
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisableSunDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text describes the new state: a true flag has just been cleared, so the display
			// reads as enabled. The side check keeps the message to non-client calls.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sun Display enabled"), true);
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PvzSquaredModVariables.PlayerVariables())).DisableSunDisplay == false) {
			{
				boolean _setval = true;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisableSunDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sun Display disabled"), true);
		}
	}
}
