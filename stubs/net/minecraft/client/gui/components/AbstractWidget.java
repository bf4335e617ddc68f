// Stand-in for Minecraft 1.20.1: a widget with a place, size, message and visibility.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x, y;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	private Component message;

	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public Component m_6035_() {
		return message;
	}

	/** Each frame asks the widget to draw (its visibility may be set there); a hidden widget draws nothing. */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		m_87963_(g, mouseX, mouseY, partial);
	}

	public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		if (f_93624_)
			g.draws.add("widget \"" + (message == null ? "" : message.getString()) + "\" at " + x + "," + y + " size " + f_93618_ + "x" + f_93619_);
	}

	public void m_5716_(double mx, double my) {
	}

	public boolean m_6375_(double mx, double my, int button) {
		// Any mouse button clicks here; Minecraft takes only the left one.
		if (f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_) {
			m_5716_(mx, my);
			return true;
		}
		return false;
	}
}
