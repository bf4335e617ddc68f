// Stand-in for Minecraft 1.20.1: what the client knows of a player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType mode;

	public PlayerInfo(GameType mode) {
		this.mode = mode;
	}

	public GameType m_105325_() {
		return mode;
	}
}
