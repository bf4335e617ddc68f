// Stand-in for Forge 1.20.1: events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) {
			super(p);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player p) {
			super(p);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player p) {
			super(p);
		}
	}

	public static class Clone extends PlayerEvent {
		private final Player original;
		/**
		 * This stub keeps the flag but has no isWasDeath(), which Forge's Clone offers to tell a
		 * respawn after death from returning from the End.
		 */
		private final boolean wasDeath;

		public Clone(Player p, Player original, boolean wasDeath) {
			super(p);
			this.original = original;
			this.wasDeath = wasDeath;
		}

		public Player getOriginal() {
			return original;
		}
	}
}
