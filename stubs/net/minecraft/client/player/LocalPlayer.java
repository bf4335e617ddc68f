// Stand-in for Minecraft 1.20.1: the client's copy of the player (own persistent data, capabilities, inventory).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, GameProfile profile, ServerPlayer server) {
		super(level, profile);
		this.server = server;
	}

	public GameType gameMode() {
		return server.gameMode();
	}

	/** Closes the screen and menu here, and the menu on the server. */
	public void m_6915_() {
		server.closeMenuOnServer();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}

	/** Copies the server player's place, inventory and abilities (after each server tick). */
	public void syncFrom(ServerPlayer p) {
		m_7678_(p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_());
		m_20256_(p.m_20184_());
		for (int i = 0; i < 41; i++)
			m_150109_().m_6836_(i, p.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = p.m_150109_().f_35977_;
		m_21153_(p.m_21223_());
		var a = m_150110_();
		var b = p.m_150110_();
		a.f_35934_ = b.f_35934_;
		a.f_35935_ = b.f_35935_;
		a.f_35936_ = b.f_35936_;
		a.f_35937_ = b.f_35937_;
		a.f_35938_ = b.f_35938_;
	}
}
