// Stand-in for Forge 1.20.1: the spawn message a client-side entity can be made from.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty in this stub; Forge's message carries the spawned entity's type, id and position.
	 */
	public static class SpawnEntity {
	}
}
