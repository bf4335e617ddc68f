// Stand-in for Minecraft 1.20.1: a screen over a menu, placed in the middle.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected int f_97728_, f_97729_;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		f_97732_ = menu;
		f_97728_ = 8;
		f_97729_ = 6;
	}

	public T m_6262_() {
		return f_97732_;
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/**
	 * Draws no slots, items or carried stack, which Minecraft draws between the widgets and the
	 * labels.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		m_7286_(g, partial, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partial);
		m_280003_(g, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		// Only the title is drawn; Minecraft also draws the player inventory's title.
		g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
	}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
	}

	public boolean m_7933_(int key, int scan, int mods) {
		if (super.m_7933_(key, scan, mods))
			return true;
		// Tests the E key itself, where Minecraft checks the inventory key mapping and also
		// handles hotbar number keys.
		if (key == GLFW.GLFW_KEY_E) {
			m_7379_();
			return true;
		}
		return false;
	}

	protected void m_181908_() {
	}

	public final void m_86600_() {
		// Runs even for a dead or removed player, where Minecraft closes the container instead.
		m_181908_();
	}

	/** The screen is gone: the client's menu is removed. */
	public void m_7861_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
