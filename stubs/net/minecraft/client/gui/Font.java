// Stand-in for Minecraft 1.20.1: the text font (6 pixels per character).
package net.minecraft.client.gui;

public class Font {

	/**
	 * Fixed width, while Minecraft measures each glyph.
	 */
	public int m_92895_(String s) {
		return s.length() * 6;
	}
}
