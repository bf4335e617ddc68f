/*
 * Maps the player's ChangingThingText capability value to a targeting label: 1 is Players, 2
 * Monsters, 3 All and 4 None. The tick subscriber runs the same lookup at the end of each player
 * tick, and the public overload serves other callers with a null event.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TextChangingTargetingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		// A null entity yields an empty string rather than a label.
		if (entity == null)
			return "";
		// Each branch fetches the capability again, and when it is absent the orElse default
		// object is compared instead.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 1) {
			return "Currently Targeting: Players";
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 2) {
			return "Currently Targeting: Monsters";
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 3) {
			return "Currently Targeting: All";
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).ChangingThingText == 4) {
			return "Currently Targeting: None";
		}
		// Any other value, such as 0 or 7, falls through to the Monsters label, the same text as
		// mode 2.
		return "Currently Targeting: Monsters";
	}
}
