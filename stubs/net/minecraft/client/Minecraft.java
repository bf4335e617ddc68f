// Stand-in for Minecraft 1.20.1: the client: its world, local player, open screen, font and key mappings.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener(this);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Opens a screen (null closes it); a new screen is initialised at the usual 427x240 GUI size. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = null;
		if (old != null && old != screen)
			old.m_7861_();
		f_91080_ = screen;
		// Null simply leaves no screen; Minecraft may open a title or death screen.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** The server closed the player's menu: close the screen and the client menu. */
	public void closeFromServer() {
		m_91152_(null);
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.f_36095_;
	}
}
