/*
 * Records each player's horizontal facing as a number in the player-variables capability at the
 * end of every player tick, then syncs it: NORTH is 1, WEST 2, SOUTH 3 and EAST 4.
 * ExpiredGraveOnInitialEntitySpawnProcedure reads this Playerfacing value to turn a grave. The
 * public execute(Entity) runs the same update without an event.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FacingThingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both the START and END phases, so checking for END makes the
		// update run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch calls the direction getter again, and the four branches cover the four
		// horizontal directions. The sync is sent every tick, even when the value has not changed.
		if (entity.m_6350_() == Direction.NORTH) {
			{
				double _setval = 1;
				// If the entity has no such capability, ifPresent does nothing and no value is
				// stored or synced.
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerfacing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			{
				double _setval = 2;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerfacing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			{
				double _setval = 3;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerfacing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			{
				double _setval = 4;
				entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerfacing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
