/*
 * Client-side settings screen for the grass roller menu. It draws a preview strip of grass and
 * flower tiles, each chosen by asking a procedure about the player, then overlays
 * procedure-supplied text and translated labels and offers seven buttons. Each button click sends
 * a GrassRollerSettingsGUIButtonMessage carrying its index (0 to 6) and the menu's x, y and z to
 * the server, and runs the same handleButtonAction locally with the player, so the action takes
 * effect on both sides. The screen keeps no settings of its own: the procedures read them from the
 * player on every draw, so the preview and text follow a click without any refresh step. The
 * buttons are also published into the static guistate map shared with GrassRollerSettingsGUIMenu.
 */
package net.mcreator.pvzsquared.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.network.GrassRollerSettingsGUIButtonMessage;
import net.mcreator.pvzsquared.procedures.DarkGrass2BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass3BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass4BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass5BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass6BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass7BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass8BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrass9BlockProcedure;
import net.mcreator.pvzsquared.procedures.DarkGrassAlt9BlockProcedure;
import net.mcreator.pvzsquared.procedures.GrassRollerSettingsGUITextGiverProcedure;
import net.mcreator.pvzsquared.procedures.GrassRollerSettingsPatternTextProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass2BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass3BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass4BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass5BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass6BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass7BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass8BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrass9BlockProcedure;
import net.mcreator.pvzsquared.procedures.LightGrassAlt9BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass2BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass3BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass4BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass5BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass6BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass7BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass8BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrass9BlockProcedure;
import net.mcreator.pvzsquared.procedures.NormalGrassAlt9BlockProcedure;
import net.mcreator.pvzsquared.procedures.PatternPageTextProcedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure2Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure3Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure4Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure5Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure6Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure7Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure8Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedure9Procedure;
import net.mcreator.pvzsquared.procedures.RedFlowersAppearProcedureProcedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure2Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure3Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure4Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure5Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure6Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure7Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure8Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedure9Procedure;
import net.mcreator.pvzsquared.procedures.YellowFlowersAppearProcedureProcedure;
import net.mcreator.pvzsquared.world.inventory.GrassRollerSettingsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to a GrassRollerSettingsGUIMenu; it keeps copies of the menu's world, position and
 * player so the drawing and click code can reach them without going back to the menu.
 */
public class GrassRollerSettingsGUIScreen extends AbstractContainerScreen<GrassRollerSettingsGUIMenu> {
	/**
	 * Same map object as GrassRollerSettingsGUIMenu.guistate and static, so every screen instance
	 * and the menu share one table; m_7856_ stores each button there under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = GrassRollerSettingsGUIMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and sent unchanged in every button message; being final, a
	 * screen always refers to the position it was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every procedure call in this class and to every local handleButtonAction
	 * call.
	 */
	private final Player entity;
	/**
	 * These references are reassigned on each m_7856_ call, and the new instances replace the old
	 * ones in guistate under the same keys.
	 */
	Button button_return_to_default;
	ImageButton imagebutton_arrowleft;
	ImageButton imagebutton_arrowright;
	ImageButton imagebutton_arrowright1;
	ImageButton imagebutton_arrowleft1;
	ImageButton imagebutton_arrowright2;
	ImageButton imagebutton_arrowleft2;

	public GrassRollerSettingsGUIScreen(GrassRollerSettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y and z are copied as ints, so later changes to the menu's own fields are not seen by
		// this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls paint over earlier ones, so m_280273_ runs first, the superclass draws next,
		// and m_280072_ comes last on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Builds the preview in layers: grass backgrounds first, then red flowers, then yellow
	 * flowers, each texture drawn only when its procedure returns true for the player. Every grass
	 * image shares one rectangle, 432 by 49, starting 128 left of f_97735_ and 28 below f_97736_,
	 * so it spans -128 to +304 relative to f_97735_. When several conditions hold at once, each
	 * later draw lands on top of the earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to white and turn on standard alpha blending so transparent pixels in the
		// overlays let lower layers show through; blending is switched off again after the last
		// draw so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The nine-tile variants are checked first and the two-tile ones last, so if more than one
		// grass condition is true, the lower-numbered texture ends up drawn over the others.
		if (NormalGrass9BlockProcedure.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass9.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrassAlt9BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass9alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass9BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass9.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrassAlt9BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass9alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass9BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass9.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrassAlt9BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass9alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass8BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass8.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass8BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass8.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass8BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass8.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		// These three conditions draw the files named with "alternate", while the 8, 6 and lower
		// steps use the plain file names.
		if (DarkGrass7BlockProcedure.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass7alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass7BlockProcedure.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass7alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass7BlockProcedure.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass7alternate.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass6BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass6.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass6BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass6.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass6BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass6.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass5BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass5.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass5BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass5.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass5BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass5.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass4BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass4.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass4BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass4.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass4BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass4.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass3BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass3.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass3BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass3.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass3BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass3.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (DarkGrass2BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/darkgrass2.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (LightGrass2BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/lightgrass2.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		if (NormalGrass2BlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/normalgrass2.png"), this.f_97735_ - 128, this.f_97736_ + 28, 0, 0, 432, 49, 432, 49);
		// Flower tiles are 49 by 49 in nine slots whose x offsets step by 47: -125, -78, -31, 16,
		// 63, 110, 157, 204, 251. For example the second slot is -125 + 47 = -78; because 47 is
		// less than 49, neighbouring tiles overlap by 2 pixels. The first slot starts 3 pixels
		// inside the grass strip's left edge at -128.
		if (RedFlowersAppearProcedureProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ - 125, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ - 78, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ - 31, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 16, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 63, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 110, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 157, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 204, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (RedFlowersAppearProcedure9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers2.png"), this.f_97735_ + 251, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		// Yellow flowers reuse the same nine slot offsets and are drawn after the red ones, so
		// where both conditions hold for one slot the yellow tile sits on top.
		if (YellowFlowersAppearProcedureProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ - 125, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ - 78, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ - 31, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 16, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 63, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 110, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 157, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 204, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		if (YellowFlowersAppearProcedure9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/flowers3.png"), this.f_97735_ + 251, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);

		// Must stay after the last draw, since every texture above relies on blending being
		// enabled.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
	 * never receives that key; every other key is passed to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws text at fixed coordinates passed straight to GuiGraphics. Three strings come from
	 * procedures evaluated on every call, so they always show whatever those procedures return for
	 * the player at that moment; nothing is cached between frames.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// m_280056_ takes the string returned by the procedure directly, while the m_280614_ calls
		// below take Component values built from translation keys.
		guiGraphics.m_280056_(this.f_96547_, GrassRollerSettingsGUITextGiverProcedure.execute(entity), 204, 132, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, GrassRollerSettingsPatternTextProcedure.execute(entity), -33, 132, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.grass_roller_settings_gui.label_empty"), -47, 110, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.grass_roller_settings_gui.label_max_placing_distance"), 161, 111, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, PatternPageTextProcedure.execute(entity), 65, -28, -6710887, false);
		// This label alone uses colour value -3355444; every other line here uses -6710887.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.grass_roller_settings_gui.label_you_can_toggle_patterns_with_a"), -57, 5, -3355444, false);
	}

	/**
	 * Runs the superclass first, then builds all seven buttons with coordinates offset from
	 * f_97735_ and f_97736_ as they stand after that call. Since new buttons are created each
	 * time, positions follow any change to those fields.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0: a 113 by 20 text button placed 132 left of f_97735_ and 189 below f_97736_.
		button_return_to_default = Button
				.m_253074_(Component.m_237115_("gui.pvz_squared.grass_roller_settings_gui.button_return_to_default"), e -> {
					// Sending to the server and then calling handleButtonAction locally with the
					// same index and position applies the action on both sides. Both calls must
					// keep identical arguments, or the client and server would act on different
					// buttons or positions.
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(0, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ - 132, this.f_97736_ + 189, 113, 20).m_253136_();
		// Any lookup of this button in guistate has to use this exact key, which is the field name
		// prefixed with "button:".
		guistate.put("button:button_return_to_default", button_return_to_default);
		this.m_142416_(button_return_to_default);
		// Image buttons are 32 by 32 and read a 32 by 64 texture with a vertical step of 32, so
		// each sheet holds two stacked 32-pixel images. This is index 1; it pairs with index 2 at
		// y +120, at x +174 and +209, which leaves a 3-pixel gap after the 32-pixel width (174 +
		// 32 = 206, 209 - 206 = 3).
		imagebutton_arrowleft = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 120, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowleft.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(1, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
		this.m_142416_(imagebutton_arrowleft);
		imagebutton_arrowright = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 120, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowright.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(2, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
		this.m_142416_(imagebutton_arrowright);
		// Indices 3 and 4 form the second pair at y +119: arrowright1 at x -28 and arrowleft1 at x
		// -62, so the right arrow sits to the right with a 2-pixel gap (-62 + 32 = -30).
		imagebutton_arrowright1 = new ImageButton(this.f_97735_ - 28, this.f_97736_ + 119, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowright1.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(3, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_arrowright1", imagebutton_arrowright1);
		this.m_142416_(imagebutton_arrowright1);
		imagebutton_arrowleft1 = new ImageButton(this.f_97735_ - 62, this.f_97736_ + 119, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowleft1.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(4, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_arrowleft1", imagebutton_arrowleft1);
		this.m_142416_(imagebutton_arrowleft1);
		// Indices 5 and 6 form the third pair, above the origin at y -41: arrowright2 at x +111
		// and arrowleft2 at x +36, leaving a 43-pixel gap between them (36 + 32 = 68, 111 - 68 =
		// 43).
		imagebutton_arrowright2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 41, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowright2.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(5, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowright2", imagebutton_arrowright2);
		this.m_142416_(imagebutton_arrowright2);
		imagebutton_arrowleft2 = new ImageButton(this.f_97735_ + 36, this.f_97736_ - 41, 32, 32, 0, 0, 32,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_arrowleft2.png"), 32, 64, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new GrassRollerSettingsGUIButtonMessage(6, x, y, z));
					GrassRollerSettingsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowleft2", imagebutton_arrowleft2);
		// Each button is added right after its guistate entry, so guistate and the screen always
		// hold the same instances.
		this.m_142416_(imagebutton_arrowleft2);
	}
}
