// Stand-in for Minecraft 1.20.1: a widget that is pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
	}

	public abstract void m_5691_();

	public void m_5716_(double mx, double my) {
		m_5691_();
	}
}
