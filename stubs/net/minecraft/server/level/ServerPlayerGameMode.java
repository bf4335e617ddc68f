// Stand-in for Minecraft 1.20.1: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType mode = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return mode;
	}

	/**
	 * Flying is left as it was here, while the game turns it on for spectator and off for survival
	 * and adventure.
	 */
	public void m_9273_(GameType m) {
		mode = m;
		var a = player.m_150110_();
		a.f_35937_ = m == GameType.CREATIVE;
		a.f_35934_ = m == GameType.CREATIVE || m == GameType.SPECTATOR;
		a.f_35936_ = a.f_35934_;
		a.f_35938_ = m == GameType.SURVIVAL || m == GameType.CREATIVE;
	}
}
