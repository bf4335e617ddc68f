/*
 * Client screen for the makeshift solar panel menu: it copies the level, block position and player
 * from MakeshiftSolarPanelGUIMenu, then on each background pass draws the panel texture, a slot
 * frame, state images chosen by seven SolarPanelImg procedures, and finally an arrow. On each
 * label pass, BrokenMessageProcedure decides whether a translated warning line appears. Every
 * procedure receives the same player, so both picture and message are re-checked on each draw call
 * rather than kept in this class.
 */
package net.mcreator.pvzsquared.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pvzsquared.procedures.BrokenMessageProcedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg1Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg2Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg3Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg4Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg5Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg6Procedure;
import net.mcreator.pvzsquared.procedures.SolarPanelImg7Procedure;
import net.mcreator.pvzsquared.world.inventory.MakeshiftSolarPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MakeshiftSolarPanelGUIScreen extends AbstractContainerScreen<MakeshiftSolarPanelGUIMenu> {
	/**
	 * Refers to the same static map object as MakeshiftSolarPanelGUIMenu.guistate, so the menu
	 * class and every screen of this type share one map.
	 */
	private final static HashMap<String, Object> guistate = MakeshiftSolarPanelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * world, x, y, z and entity are read straight from the menu, so the menu must have filled them
	 * before this screen is built; entity is the player handed to every procedure below.
	 */
	public MakeshiftSolarPanelGUIScreen(MakeshiftSolarPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 and 90 values are reused below as both size pairs when drawing the background
		// texture.
		this.f_97726_ = 176;
		this.f_97727_ = 90;
	}

	/**
	 * Static, so all instances share this one ResourceLocation; the other textures are built anew
	 * inside m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/screens/makeshift_solar_panel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so no earlier tint carries into these textures,
		// and enables default blending so texture alpha is respected; blending is disabled again
		// at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The slot frame and all later images use negative y offsets from f_97736_, placing them
		// above the background's top edge.
		guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/slot.png"), this.f_97735_ + 115, this.f_97736_ - 38, 0, 0, 18, 18, 18, 18);
		// All seven images share position (+15, -66) and a 64 by 64 size, and each check is
		// independent, so if several procedures return true every match is drawn and later ones
		// cover earlier ones, with Img7 drawn last. The pairing runs in reverse: Img1 shows
		// guitex_7 and Img7 shows guitex_1.
		if (SolarPanelImg1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_7.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_6.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_5.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_4.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_3.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_2.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		if (SolarPanelImg7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/makeshiftsolarpanel_guitex_1.png"), this.f_97735_ + 15, this.f_97736_ - 66, 0, 0, 64, 64, 64, 64);
		// The arrow spans x +59 to +123 and y -59 to +5, overlapping the image area (x +15 to +79,
		// y -66 to -2); because it is drawn after the images, it stays on top of them.
		guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/wooden_arrow.png"), this.f_97735_ + 59, this.f_97736_ - 59, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (BrokenMessageProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.makeshift_solar_panel_gui.label_your_solar_panel_is_broken_it_h"), 0, -72, -6917056, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
