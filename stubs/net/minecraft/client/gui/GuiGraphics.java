// Stand-in for Minecraft 1.20.1: records what a screen draws (textures with places, texts), draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One line per draw call. */
	public final List<String> draws = new ArrayList<>();

	/**
	 * Ignores u, v and texture size, which Minecraft uses to pick the drawn region.
	 */
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) {
		draws.add("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		draws.add("text \"" + text.getString() + "\" at " + x + "," + y);
		return x + font.m_92895_(text.getString());
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		draws.add("text \"" + text + "\" at " + x + "," + y);
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		draws.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
