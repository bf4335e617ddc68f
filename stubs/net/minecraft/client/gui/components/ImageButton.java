// Stand-in for Minecraft 1.20.1: a button drawn with a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;

	public ImageButton(int x, int y, int w, int h, int u, int v, int yDiff, ResourceLocation tex, int tw, int th, Button.OnPress onPress) {
		this(x, y, w, h, u, v, yDiff, tex, tw, th, onPress, Component.m_237113_(""));
	}

	public ImageButton(int x, int y, int w, int h, int u, int v, int yDiff, ResourceLocation tex, int tw, int th, Button.OnPress onPress, Component message) {
		super(x, y, w, h, message, onPress, null);
		f_94223_ = tex;
	}

	public ImageButton(int x, int y, int w, int h, int u, int v, ResourceLocation tex, Button.OnPress onPress) {
		this(x, y, w, h, u, v, h, tex, 256, 256, onPress);
	}

	/**
	 * Ignores u, v, the hover offset and texture size, which Minecraft uses to pick the drawn
	 * region.
	 */
	public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		if (f_93624_)
			g.m_280163_(f_94223_, m_252754_(), m_252907_(), 0, 0, f_93618_, f_93619_, f_93618_, f_93619_);
	}
}
