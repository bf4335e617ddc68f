/*
 * Client screen for the targeting menu that builds a layered panel from textures, two text labels,
 * a hover text and one button, each chosen every frame by procedures queried with the player
 * copied from the menu. The background pass stacks frame, panel, health bar, header, plant frame
 * and portrait layers, and later draws cover earlier ones. The label pass and the hover check then
 * add text on top. The only input that changes game state is the button, which sends a
 * TargetingGUIButtonMessage with the menu's x, y and z to the server and also runs the same action
 * on the client.
 */
package net.mcreator.pvzsquared.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.network.TargetingGUIButtonMessage;
import net.mcreator.pvzsquared.procedures.Chomper1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Chomper2AppearProcedure;
import net.mcreator.pvzsquared.procedures.FumeShroom1AppearProcedure;
import net.mcreator.pvzsquared.procedures.FumeShroom2AppearProcedure;
import net.mcreator.pvzsquared.procedures.HealthTextTargetingGUIProcedure;
import net.mcreator.pvzsquared.procedures.HypnoShroom1AppearProcedure;
import net.mcreator.pvzsquared.procedures.HypnoShroom2AppearProcedure;
import net.mcreator.pvzsquared.procedures.NameTargetingGUIProcedure;
import net.mcreator.pvzsquared.procedures.Peashooter1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Peashooter2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Peashooter3AppearProcedure;
import net.mcreator.pvzsquared.procedures.Potato1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Potato2AppearProcedure;
import net.mcreator.pvzsquared.procedures.PuffShroom1AppearProcedure;
import net.mcreator.pvzsquared.procedures.PuffShroom2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Repeater1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Repeater2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Repeater3AppearProcedure;
import net.mcreator.pvzsquared.procedures.ScaredyShroom1AppearProcedure;
import net.mcreator.pvzsquared.procedures.ScaredyShroom2AppearProcedure;
import net.mcreator.pvzsquared.procedures.SnowPea1AppearProcedure;
import net.mcreator.pvzsquared.procedures.SnowPea2AppearProcedure;
import net.mcreator.pvzsquared.procedures.SnowPea3AppearProcedure;
import net.mcreator.pvzsquared.procedures.SunShroom1AppearProcedure;
import net.mcreator.pvzsquared.procedures.SunShroom2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Sunflower1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Sunflower2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Sunflower3AppearProcedure;
import net.mcreator.pvzsquared.procedures.Target1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Target2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Target3AppearProcedure;
import net.mcreator.pvzsquared.procedures.Target4AppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIChomperAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIHypnoShroomAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIPeashooterAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIPotatoAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIPuffShroomAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUISunShroomAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUISunflowerAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetGUIWallnutAppearProcedure;
import net.mcreator.pvzsquared.procedures.TargetSnowPeaAppearProcedure;
import net.mcreator.pvzsquared.procedures.TextChangingTargetingProcedure;
import net.mcreator.pvzsquared.procedures.Wallnut1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Wallnut2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Wallnut3AppearProcedure;
import net.mcreator.pvzsquared.world.inventory.TargetingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TargetingGUIScreen extends AbstractContainerScreen<TargetingGUIMenu> {
	/**
	 * This is the same static map the menu exposes, so the button stored into it in m_7856_ is
	 * visible to any code that reads TargetingGUIMenu.guistate, and a later screen instance
	 * overwrites that entry.
	 */
	private final static HashMap<String, Object> guistate = TargetingGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; they go to HealthTextTargetingGUIProcedure
	 * and to the button message so both sides act on the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in m_7856_, so it is null until that method has run.
	 */
	Button button_empty;

	/**
	 * Takes world, position and player from the menu rather than from arguments, so the menu must
	 * have them set before the screen is built.
	 */
	public TargetingGUIScreen(TargetingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every offset below is measured from f_97735_ and f_97736_, yet several textures reach
		// outside this 210 by 109 box, such as the 192 by 128 panel that starts 10 pixels above
		// its top edge.
		this.f_97726_ = 210;
		this.f_97727_ = 109;
	}

	/**
	 * Draws the screen each frame in three steps, then adds a hover text when the pointer is over
	 * the target icon.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn before the base class so everything else paints over it, and
		// m_280072_ comes last so it sits above the slots and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The box uses strict comparisons and matches the 24 by 24 target icon drawn at +188, +81;
		// with f_97735_ = 100, mouseX 289 through 311 qualify, while 288 and 312 do not. The text
		// comes from TextChangingTargetingProcedure on each qualifying frame.
		if (mouseX > this.f_97735_ + 188 && mouseX < this.f_97735_ + 212 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(TextChangingTargetingProcedure.execute(entity)), mouseX, mouseY);
	}

	/**
	 * Stacks texture layers in a fixed order, each drawn only when its procedure returns true for
	 * the player, except the heart. The last four numbers of each draw give the drawn size and the
	 * texture size; they are equal in every call, so each image is drawn whole and unscaled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns on blending so transparent pixels of the PNG
		// layers let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Frame behind the target icon, 32 by 32 at +183, +76; only the Peashooter and PuffShroom
		// checks draw one, and with both true the PuffShroom frame covers the other.
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/thing.png"), this.f_97735_ + 183, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		if (TargetGUIPuffShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/thing2.png"), this.f_97735_ + 183, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		// Four icon variants share one spot, 5 pixels in from the frame on each axis. Nothing in
		// this method makes the four checks exclusive, so when several are true the last one drawn
		// is what shows.
		if (Target1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/target1.png"), this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		if (Target2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/target2.png"), this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		if (Target3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/target3.png"), this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		if (Target4AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/target4.png"), this.f_97735_ + 188, this.f_97736_ + 81, 0, 0, 24, 24, 24, 24);
		// Main panel layer, 192 by 128 starting at +7, −10; it is drawn after the target icon, so
		// any overlap is painted over by the panel.
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUISunflowerAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething3.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUIWallnutAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething4.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		// Potato reuses the Wallnut panel image, so these two selections look the same in this
		// layer.
		if (TargetGUIPotatoAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething4.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetSnowPeaAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething5.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUIPuffShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething6.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUISunShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething7.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUIChomperAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething8.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		if (TargetGUIHypnoShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/texturething9.png"), this.f_97735_ + 7, this.f_97736_ - 10, 0, 0, 192, 128, 192, 128);
		// Health bar layer, 160 by 32 at +23, +22, under the heart and health text.
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUISunflowerAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing3.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUIWallnutAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing4.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUIPotatoAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing4.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUIPuffShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing5.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUISunShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing6.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		// Chomper draws the same healththing image as Peashooter.
		if (TargetGUIChomperAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		if (TargetGUIHypnoShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/healththing9.png"), this.f_97735_ + 23, this.f_97736_ + 22, 0, 0, 160, 32, 160, 32);
		// Header strip, 192 by 40 at +9, −12, drawn after the main panel so it covers that panel's
		// top part; the name label is placed on it.
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUISunflowerAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk3.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUIWallnutAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk4.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUIPotatoAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk4.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUIPuffShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk5.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUISunShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk6.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		// Chomper again shares the Peashooter image, and Potato shares Wallnut's.
		if (TargetGUIChomperAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		if (TargetGUIHypnoShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/idk9.png"), this.f_97735_ + 9, this.f_97736_ - 12, 0, 0, 192, 40, 192, 40);
		// Frame for the plant portrait, 64 by 80 at +11, +48, drawn before the portraits so they
		// appear inside it.
		if (TargetGUIPeashooterAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUISunflowerAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui3.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUIWallnutAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui4.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUIPotatoAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui4.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUIPuffShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui5.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUISunShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui6.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUIChomperAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		if (TargetGUIHypnoShroomAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetingplantthinggui9.png"), this.f_97735_ + 11, this.f_97736_ + 48, 0, 0, 64, 80, 64, 80);
		// Portraits are all 64 by 64 at +9, +58, two pixels left of and ten below the frame's
		// corner. Each plant has its own set of checks, and when more than one is true the last
		// one drawn in this list is the one left visible.
		if (Peashooter1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Peashooter2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Peashooter3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipeashooter4.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		// Drawn with no condition, so it appears for every selection, including when no panel
		// layer was drawn. Placed between portrait draws, it lies above the Peashooter portraits
		// and below every portrait drawn after it.
		guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/heart.png"), this.f_97735_ + 40, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		if (Sunflower1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisunflower2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Sunflower2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisunflower3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Sunflower3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisunflower4.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Wallnut1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguiwallnut2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Wallnut2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguiwallnut3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Wallnut3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguiwallnut4.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Potato1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipotato2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Potato2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipotato3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (SnowPea1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisnowpeashooter2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (SnowPea2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisnowpeashooter3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (SnowPea3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisnoowpeashooter4.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		// Repeater1 draws the image numbered 4 and Repeater3 the one numbered 2, the reverse of
		// the numbering the other plants follow.
		if (Repeater1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguirepeashooter4.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Repeater2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguirepeashooter3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Repeater3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguirepeashooter2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Chomper1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguichomper2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (Chomper2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguichomper3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (PuffShroom1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipuffshroom2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (PuffShroom2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguipuffshroom3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (SunShroom1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisunshroom2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (SunShroom2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguisunshroom3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (FumeShroom1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguifumeshroom2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (FumeShroom2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguifumeshroom3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (HypnoShroom1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguihypnoshroom2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (HypnoShroom2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguihypnoshroom3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (ScaredyShroom1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguiscaredyshroom2.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		if (ScaredyShroom2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/targetguiscaredyshroom3.png"), this.f_97735_ + 9, this.f_97736_ + 58, 0, 0, 64, 64, 64, 64);
		// Turns blending back off so rendering that runs after this pass does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses before the base class sees them.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it calls m_6915_ on f_91074_ and returns true to
		// consume the key, while every other key goes to the base handler unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws the two text labels each frame. Unlike the background, the coordinates here carry no
	 * f_97735_ or f_97736_ term.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Health text sits at 58, 33, two pixels right of the 16-pixel heart that spans 40 to 56.
		// It is the only label whose procedure also receives the world and position. Both labels
		// pass false as the last argument, so neither gets a drop shadow.
		guiGraphics.m_280056_(this.f_96547_, HealthTextTargetingGUIProcedure.execute(world, x, y, z, entity), 58, 33, -15725820, false);
		// Name text at 19, 5 lands on the header strip layer.
		guiGraphics.m_280056_(this.f_96547_, NameTargetingGUIProcedure.execute(entity), 19, 5, -15528443, false);
	}

	/**
	 * Builds the screen's single widget each time the screen is set up.
	 */
	@Override
	public void m_7856_() {
		// Runs first so the f_97735_ and f_97736_ offsets used to place the button are already
		// current.
		super.m_7856_();
		// A 28 by 20 text button at +186, +83 covers x 186 to 214 and y 83 to 103, enclosing the
		// 24 by 24 target icon and its hover box.
		this.button_empty = new PlainTextButton(this.f_97735_ + 186, this.f_97736_ + 83, 28, 20, Component.m_237115_("gui.pvz_squared.targeting_gui.button_empty"), e -> {
			// The press does nothing unless TargetAppearProcedure returns true at that moment,
			// even though the button was clickable.
			if (TargetAppearProcedure.execute(entity)) {
				// Button id 0 together with the menu position tells the server which action to run
				// and where.
				PvzSquaredMod.PACKET_HANDLER.sendToServer(new TargetingGUIButtonMessage(0, x, y, z));
				// The same action also runs right away on the client with the same arguments, so
				// this side does not wait for the server.
				TargetingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_) {
			// Refreshes the button's own state from the player before each draw.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// f_93624_ is recomputed from TargetAppearProcedure every frame, so it follows the
				// player's data as it changes; the press handler checks that procedure again on
				// its own.
				this.f_93624_ = TargetAppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// Stored under a fixed key in the shared map, so reopening the screen replaces the
		// previous button there.
		guistate.put("button:button_empty", button_empty);
		// m_142416_ is given the button only after it is stored in the map, making it part of this
		// screen's widgets.
		this.m_142416_(button_empty);
	}
}
