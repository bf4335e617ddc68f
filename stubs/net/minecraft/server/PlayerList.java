// Stand-in for Minecraft 1.20.1: the server's players.
package net.minecraft.server;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return server.player == null ? List.of() : List.of(server.player);
	}

	public void m_240416_(Component message, boolean actionBar) {
		for (ServerPlayer p : m_11314_())
			p.m_5661_(message, actionBar);
	}
}
