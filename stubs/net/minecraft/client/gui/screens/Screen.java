// Stand-in for Minecraft 1.20.1: a screen with widgets; keys and clicks reach it, drawing is recorded.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike Minecraft's screen, keys go to every widget in turn rather than only the focused one, and
 * a click does not focus the widget that takes it.
 */
public abstract class Screen implements GuiEventListener, Renderable {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T w) {
		renderables.add(w);
		children.add(w);
		return w;
	}

	/** The widgets that take clicks, in the order added (the launcher's button N). */
	public List<GuiEventListener> m_6702_() {
		return children;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		for (Renderable r : renderables)
			r.m_88315_(g, mouseX, mouseY, partial);
	}

	/**
	 * Draws nothing, where Minecraft fills a dimmed background behind the screen.
	 */
	public void m_280273_(GuiGraphics g) {
	}

	public boolean m_7933_(int key, int scan, int mods) {
		if (key == GLFW.GLFW_KEY_ESCAPE && m_6913_()) {
			m_7379_();
			return true;
		}
		for (GuiEventListener c : children)
			if (c.m_7933_(key, scan, mods))
				return true;
		return false;
	}

	public boolean m_6375_(double x, double y, int button) {
		for (GuiEventListener c : children)
			if (c.m_6375_(x, y, button))
				return true;
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}
}
