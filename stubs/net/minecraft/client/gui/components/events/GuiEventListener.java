// Stand-in for Minecraft 1.20.1: something on a screen that takes input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double x, double y, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scan, int mods) {
		return false;
	}
}
