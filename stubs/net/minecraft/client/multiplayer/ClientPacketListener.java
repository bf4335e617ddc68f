// Stand-in for Minecraft 1.20.1: the client's connection (player infos).
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.client.Minecraft;

public class ClientPacketListener {
	private final Minecraft mc;

	public ClientPacketListener(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Only the local player is known here; any other id gives null.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(id) ? new PlayerInfo(mc.f_91074_.gameMode()) : null;
	}
}
