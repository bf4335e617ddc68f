/*
 * At the END phase of each player tick, maps the player's capability value RotationThingy to an
 * angle in ANGLETHINGROTATION and syncs the capability. The mapping is 1→0, 2→-90, 3→180 and 4→90.
 * Any other value leaves the angle as it was.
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
public class RotationProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires for both phases, so filtering to END keeps this from running
		// twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A read falls back to a fresh PlayerVariables when the capability is absent, so the
		// comparisons still run. The write below uses ifPresent and so changes nothing for such an
		// entity.
		if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).RotationThingy == 1) {
			{
				final double _setval = 0;
				// The sync runs on every tick the value matches, even when the angle already holds
				// the same number.
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANGLETHINGROTATION = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).RotationThingy == 2) {
			{
				final double _setval = -90;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANGLETHINGROTATION = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).RotationThingy == 3) {
			{
				final double _setval = 180;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANGLETHINGROTATION = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).RotationThingy == 4) {
			{
				final double _setval = 90;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANGLETHINGROTATION = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
