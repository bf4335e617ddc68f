/*
 * Client screen for the almanac menu. It stacks PNG page layers, entity previews that follow the
 * mouse, text labels and image buttons, and on every frame it asks page procedures about the
 * player whether each piece shows. The background method paints layers in a fixed order, so later
 * layers cover earlier ones. The frame method adds living-entity models, and the label method
 * prints names and stats. Buttons are built once in the setup override; an accepted click sends an
 * AlmanacGUIButtonMessage with its id and the menu's x, y, z to the server, and runs the same
 * handler locally.
 */
package net.mcreator.pvzsquared.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.network.AlmanacGUIButtonMessage;
import net.mcreator.pvzsquared.procedures.ArrowsAppearProcedure;
import net.mcreator.pvzsquared.procedures.BrowncoatAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.BrowncoatTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.CherryBombSeedPacketAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.CherryBombTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.ConeheadAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.ConeheadTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.CostProcedureProcedure;
import net.mcreator.pvzsquared.procedures.DamageCountProcedureProcedure;
import net.mcreator.pvzsquared.procedures.DamageProcedureProcedure;
import net.mcreator.pvzsquared.procedures.DaytimeLawnPageAppearProcedure;
import net.mcreator.pvzsquared.procedures.FertilizerDisplayProcedure;
import net.mcreator.pvzsquared.procedures.FillerAppearProcedure;
import net.mcreator.pvzsquared.procedures.Page0AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page1AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page2AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page345AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page3AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page4AppearProcedure;
import net.mcreator.pvzsquared.procedures.Page5AppearProcedure;
import net.mcreator.pvzsquared.procedures.PeaPodDisplayProcedure;
import net.mcreator.pvzsquared.procedures.PeashooterSeedPacketAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.PeashooterTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.PlantEntityDisplayProcedureProcedure;
import net.mcreator.pvzsquared.procedures.PlantEntityNameProcedureProcedure;
import net.mcreator.pvzsquared.procedures.RangeCountProcedureProcedure;
import net.mcreator.pvzsquared.procedures.RangeProcedureProcedure;
import net.mcreator.pvzsquared.procedures.RechargeProcedureProcedure;
import net.mcreator.pvzsquared.procedures.SunEntityDisplayProcedure;
import net.mcreator.pvzsquared.procedures.SunProductionCountProcedureProcedure;
import net.mcreator.pvzsquared.procedures.SunProductionProcedureProcedure;
import net.mcreator.pvzsquared.procedures.SunflowerDisplayProcedureProcedure;
import net.mcreator.pvzsquared.procedures.SunflowerSeedPacketAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.SunflowerTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.ToughnessCountProcedureProcedure;
import net.mcreator.pvzsquared.procedures.ToughnessProcedureProcedure;
import net.mcreator.pvzsquared.procedures.WallnutSeedPacketAppearAlmanacProcedure;
import net.mcreator.pvzsquared.procedures.WallnutTextAppearProcedure;
import net.mcreator.pvzsquared.procedures.WateringCanDisplayProcedure;
import net.mcreator.pvzsquared.procedures.ZombieDisplayProcedureProcedure;
import net.mcreator.pvzsquared.procedures.ZombieEntityDisplayProcedureProcedure;
import net.mcreator.pvzsquared.procedures.ZombieEntityNameProcedureProcedure;
import net.mcreator.pvzsquared.world.inventory.AlmanacGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlmanacGUIScreen extends AbstractContainerScreen<AlmanacGUIMenu> {
	/**
	 * This is the same static map object as AlmanacGUIMenu.guistate, so every instance of this
	 * screen and the menu share it. A setup run puts its buttons under fixed keys, which replaces
	 * the entries of any earlier screen under those keys.
	 */
	private final static HashMap<String, Object> guistate = AlmanacGUIMenu.guistate;
	/**
	 * Copied from the menu once in the constructor and never refreshed. The player is the argument
	 * to nearly every procedure below, and x, y, z are passed unchanged with every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * All button fields stay null until the setup override assigns them.
	 */
	ImageButton imagebutton_view_gardening_button_book;
	ImageButton imagebutton_view_plants_button_book;
	ImageButton imagebutton_view_zombies_button_book;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_peashooter_seedpacket_tex2;
	ImageButton imagebutton_sunflower_seedpacket_tex2;
	ImageButton imagebutton_cherrybomb_seedpacket_tex;
	ImageButton imagebutton_browncoat_zombie_itemtex;
	ImageButton imagebutton_conehead_zombie_itemtex;
	ImageButton imagebutton_almanac_arrow;
	ImageButton imagebutton_almanac_arrow_2;
	ImageButton imagebutton_wallnut_seedpacket_tex;

	/**
	 * The menu must already hold world, position and player when this runs, because they are read
	 * only here.
	 */
	public AlmanacGUIScreen(AlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Each frame runs m_280273_, then super, then the previews, then m_280072_ with the mouse
	 * position, so whatever that last call draws lands over the models. A preview draws only when
	 * its display procedure returns a LivingEntity and its page procedure is true; a null or
	 * non-living result fails instanceof and is skipped.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The first angle is atan of the horizontal gap from the anchor at f_97735_+59 to the
		// mouse, divided by 40.0. The integer difference becomes a double, so nothing is
		// truncated. With the mouse 40 pixels left of the anchor, 40/40.0 = 1 gives about 0.785;
		// with the mouse straight above or below it, 0. The second angle measures from
		// f_97736_+48, which is 49 pixels above the drawn base at +97, so it is 0 when the cursor
		// is at that height.
		if (SunflowerDisplayProcedureProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page0AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 59, this.f_97736_ + 97, 20,
					0 + (float) Math.atan((this.f_97735_ + 59 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 48 - mouseY) / 40.0), livingEntity);
		}
		// The zombie preview uses the same scale 20 and formula as the sunflower, 60 pixels to the
		// right. Both show only on page 0.
		if (ZombieDisplayProcedureProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page0AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 119, this.f_97736_ + 97, 20,
					0 + (float) Math.atan((this.f_97735_ + 119 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 48 - mouseY) / 40.0), livingEntity);
		}
		// The plant and zombie previews share anchor +90, +93 and scale 15. If both page
		// procedures are true in one frame, the two models draw in the same spot.
		if (PlantEntityDisplayProcedureProcedure.execute(world, entity) instanceof LivingEntity livingEntity
				&& Page1AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 93, 15,
					0 + (float) Math.atan((this.f_97735_ + 90 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		}
		if (ZombieEntityDisplayProcedureProcedure.execute(world, entity) instanceof LivingEntity livingEntity
				&& Page2AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 90, this.f_97736_ + 93, 15,
					0 + (float) Math.atan((this.f_97735_ + 90 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 44 - mouseY) / 40.0), livingEntity);
		}
		// The pea pod gets fixed angles 1.1F and 0 instead of mouse-based ones, so it holds one
		// pose whatever the cursor does.
		if (PeaPodDisplayProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page5AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 141, this.f_97736_ + 152, 30,
					1.1F, 0, livingEntity);
		}
		// The fertilizer preview is the largest, at scale 50. Its vertical reference at +116 again
		// sits 49 pixels above its base at +165, like the other following models.
		if (FertilizerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page4AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 72, this.f_97736_ + 165, 50,
					0 + (float) Math.atan((this.f_97735_ + 72 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 116 - mouseY) / 40.0), livingEntity);
		}
		// The sun and the watering can both depend on page 3 and use fixed angles. The sun takes
		// 1.1F, like the pea pod, and the can takes -2.25F, so they face different ways.
		if (SunEntityDisplayProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page3AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 129, this.f_97736_ + 173, 30,
					1.1F, 0, livingEntity);
		}
		if (WateringCanDisplayProcedure.execute(world) instanceof LivingEntity livingEntity
				&& Page3AppearProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 116, this.f_97736_ + 119, 30,
					-2.25F, 0, livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader color is set to opaque white and default blending is turned on, so transparent
	 * parts of each PNG let lower layers show through. Blending is switched off again at the end
	 * so it does not carry over into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each layer is a whole 256 by 256 texture drawn from its top-left corner. Both base book
		// layers are always drawn; every conditional layer after them paints over what came
		// before, so moving a block changes which image covers which.
		guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book.png"),
				this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book_2.png"),
				this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (FillerAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book_filler.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		// Page 0 adds two layers. Each block calls the procedure again rather than keeping one
		// result, so the value is read once per layer.
		if (Page0AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/view_plants_zombies_book.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page0AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/suburban_almanac_tex.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/suburban_almanac_tex_plants.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_seedpacket_slots.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		// The daytime lawn layer goes between the seed-packet slots and the plant screen, so the
		// plant screen covers it wherever it is opaque.
		if (DaytimeLawnPageAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book_daytime_lawn.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book_plant_screen.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/suburban_almanac_tex_zombies.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_book_zombie_screen.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		// The zombie packet slots are drawn at +3 rather than -7, which puts them 10 pixels lower
		// than the other page layers.
		if (Page2AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_zombiepacket_slots.png"),
					this.f_97735_ - 3, this.f_97736_ + 3, 0, 0, 256, 256, 256, 256);
		// All plant and zombie text panels share the spot +163, -6. If more than one text
		// procedure is true, the one later in this list covers the earlier.
		if (PeashooterTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/peashooter_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		if (SunflowerTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/sunflower_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		if (CherryBombTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/cherrybomb_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		if (BrowncoatTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/browncoat_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		if (ConeheadTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/conehead_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		// The two Page345AppearProcedure layers are split around the wallnut text panel. The
		// gardening text goes under that panel and the gardening page texture goes over it.
		if (Page345AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/gardening_almanac_text.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (WallnutTextAppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/wallnut_almanac_text.png"),
					this.f_97735_ + 163, this.f_97736_ - 6, 0, 0, 256, 256, 256, 256);
		if (Page345AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/suburban_almanac_tex_gardening.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		// Pages 3, 4 and 5 each add their own layer over the shared Page345 ones.
		if (Page3AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_gardening_book_1.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page4AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_gardening_book_2.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		if (Page5AppearProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pvz_squared:textures/screens/almanac_gardening_book_3.png"),
					this.f_97735_ - 3, this.f_97736_ - 7, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 returns true after the call on the inherited player object, so super never
	 * receives that key. Every other key goes to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here have no origin added, unlike the two other draw methods. Each heading built
	 * from a key is gated by its own procedure, but most value strings are gated by
	 * Page1AppearProcedure alone, so a value can appear without its heading.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The damage, sun production and toughness headings all sit at 41, 111. If more than one
		// of their procedures is true, the texts overlap.
		if (DamageProcedureProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_peashooters_are_your_first_line"), 41, 111, -6730202, false);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_cost"), 41, 130, -6730202, false);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_recharge"), 41, 139, -6730202, false);
		// Values arrive from the procedures as plain strings and go through m_280056_, while
		// headings are Components and go through m_280614_.
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, DamageCountProcedureProcedure.execute(entity), 79, 111, -3071971, false);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, CostProcedureProcedure.execute(entity), 65, 130, -3071971, false);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RechargeProcedureProcedure.execute(entity), 91, 139, -3071971, false);
		// The plant name at 39, 100 takes the same spot as the zombie name drawn for page 2.
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, PlantEntityNameProcedureProcedure.execute(entity), 39, 100, -2578367, false);
		if (SunProductionProcedureProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_sunproduction"), 41, 111, -6730714, false);
		// The sun production value and the toughness value are both drawn at 97, 111. If
		// Page1AppearProcedure and ToughnessProcedureProcedure are true together, both strings are
		// printed there.
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, SunProductionCountProcedureProcedure.execute(entity), 97, 111, -3071971, false);
		if (RangeProcedureProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_range"), 41, 120, -6730714, false);
		if (Page1AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RangeCountProcedureProcedure.execute(entity), 73, 120, -3071971, false);
		if (ToughnessProcedureProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pvz_squared.almanac_gui.label_toughness"), 41, 111, -6730714, false);
		// This is the only value gated by its own stat procedure instead of the page, and it uses
		// a color different from the other values.
		if (ToughnessProcedureProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ToughnessCountProcedureProcedure.execute(entity), 97, 111, -3268836, false);
		if (Page2AppearProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ZombieEntityNameProcedureProcedure.execute(entity), 39, 100, -13462770, false);
	}

	/**
	 * super runs first. Each button's position is then computed once from f_97735_ and f_97736_ as
	 * they are now, unlike the draw methods, which read them every frame. ImageButton takes
	 * position, size, texture start, the vertical offset to the image used when hovered or
	 * focused, texture, texture size and click handler. The gardening button is 84 by 16, with its
	 * second image 16 pixels down in an 84 by 32 texture.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_view_gardening_button_book = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 135, 84, 16, 0, 0, 16,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_view_gardening_button_book.png"), 84, 32, e -> {
					// The click checks the same procedure that controls the button's flag, so it
					// is ignored when page 0 no longer holds. When the check passes, id 0 goes to
					// the server and the same call runs on this side, so both sides handle button
					// 0.
					if (Page0AppearProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(0, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Before each draw, f_93624_ is reassigned from the page procedure, so the button
			// follows the current page without being rebuilt.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Page0AppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Each button is stored under "button:" plus its field name and then registered with
		// m_142416_; without that registration the button would neither draw nor take clicks
		// through the screen.
		guistate.put("button:imagebutton_view_gardening_button_book", imagebutton_view_gardening_button_book);
		this.m_142416_(imagebutton_view_gardening_button_book);
		// The plants button is 52 by 23 with a 23-pixel offset in a 52 by 46 texture, that is, two
		// images stacked. It sends id 1.
		imagebutton_view_plants_button_book = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 109, 52, 23, 0, 0, 23,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_view_plants_button_book.png"), 52, 46, e -> {
					if (Page0AppearProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(1, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Page0AppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_view_plants_button_book", imagebutton_view_plants_button_book);
		this.m_142416_(imagebutton_view_plants_button_book);
		// The zombies button has the same size as the plants button and sits 58 pixels to its
		// right (92 against 34). It sends id 2.
		imagebutton_view_zombies_button_book = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 109, 52, 23, 0, 0, 23,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_view_zombies_button_book.png"), 52, 46, e -> {
					if (Page0AppearProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(2, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Page0AppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_view_zombies_button_book", imagebutton_view_zombies_button_book);
		this.m_142416_(imagebutton_view_zombies_button_book);
		// Unlike the rest, the close button has no guard and no draw override. Id 3 is sent on
		// every click, and its flag is never reassigned here.
		imagebutton_close_button = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 154, 38, 11, 0, 0, 11,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_close_button.png"), 38, 22, e -> {
					PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(3, x, y, z));
					AlmanacGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_close_button", imagebutton_close_button);
		this.m_142416_(imagebutton_close_button);
		// Seed-packet buttons are 20 by 20 on the row at +21, at x 32, 51, 70 and 90. The first
		// three overlap their right neighbour by one pixel, since 32 + 20 = 52 > 51. Peashooter
		// sends id 4.
		imagebutton_peashooter_seedpacket_tex2 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 21, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_peashooter_seedpacket_tex2.png"), 20, 40, e -> {
					if (PeashooterSeedPacketAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(4, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = PeashooterSeedPacketAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_peashooter_seedpacket_tex2", imagebutton_peashooter_seedpacket_tex2);
		this.m_142416_(imagebutton_peashooter_seedpacket_tex2);
		// Sunflower sends id 5. Its click and flag both use
		// SunflowerSeedPacketAppearAlmanacProcedure, so changing one without the other lets a
		// hidden button act, or a shown one ignore clicks.
		imagebutton_sunflower_seedpacket_tex2 = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 21, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_sunflower_seedpacket_tex2.png"), 20, 40, e -> {
					if (SunflowerSeedPacketAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(5, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SunflowerSeedPacketAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_sunflower_seedpacket_tex2", imagebutton_sunflower_seedpacket_tex2);
		this.m_142416_(imagebutton_sunflower_seedpacket_tex2);
		// Cherry bomb sends id 6 and keeps the same guard-and-flag pairing as the other packets.
		imagebutton_cherrybomb_seedpacket_tex = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 21, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_cherrybomb_seedpacket_tex.png"), 20, 40, e -> {
					if (CherryBombSeedPacketAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(6, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CherryBombSeedPacketAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cherrybomb_seedpacket_tex", imagebutton_cherrybomb_seedpacket_tex);
		this.m_142416_(imagebutton_cherrybomb_seedpacket_tex);
		// Zombie item buttons form a second row at +41, using the same 20-pixel size and the x
		// steps 32 and 51. Browncoat sends id 7.
		imagebutton_browncoat_zombie_itemtex = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 41, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_browncoat_zombie_itemtex.png"), 20, 40, e -> {
					if (BrowncoatAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(7, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BrowncoatAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_browncoat_zombie_itemtex", imagebutton_browncoat_zombie_itemtex);
		this.m_142416_(imagebutton_browncoat_zombie_itemtex);
		// Conehead sends id 8. Its flag and click both follow ConeheadAppearAlmanacProcedure.
		imagebutton_conehead_zombie_itemtex = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 41, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_conehead_zombie_itemtex.png"), 20, 40, e -> {
					if (ConeheadAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(8, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ConeheadAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_conehead_zombie_itemtex", imagebutton_conehead_zombie_itemtex);
		this.m_142416_(imagebutton_conehead_zombie_itemtex);
		// Both arrows hang on ArrowsAppearProcedure, so they always show and hide together. They
		// sit at x +31 and +135 on the row at +152 and differ only in texture and in their ids, 9
		// and 10.
		imagebutton_almanac_arrow = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 152, 13, 12, 0, 0, 12,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_almanac_arrow.png"), 13, 24, e -> {
					if (ArrowsAppearProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(9, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ArrowsAppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_almanac_arrow", imagebutton_almanac_arrow);
		this.m_142416_(imagebutton_almanac_arrow);
		// The second arrow mirrors the first at 104 pixels to the right and sends id 10.
		imagebutton_almanac_arrow_2 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 152, 13, 12, 0, 0, 12,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_almanac_arrow_2.png"), 13, 24, e -> {
					if (ArrowsAppearProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(10, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ArrowsAppearProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_almanac_arrow_2", imagebutton_almanac_arrow_2);
		this.m_142416_(imagebutton_almanac_arrow_2);
		// Wallnut is built last and sends id 11, though it sits on the seed-packet row with ids 4
		// to 6. It is placed at x 90, which leaves no overlap with the cherry bomb at 70.
		imagebutton_wallnut_seedpacket_tex = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 21, 20, 20, 0, 0, 20,
				new ResourceLocation("pvz_squared:textures/screens/atlas/imagebutton_wallnut_seedpacket_tex.png"), 20, 40, e -> {
					if (WallnutSeedPacketAppearAlmanacProcedure.execute(entity)) {
						PvzSquaredMod.PACKET_HANDLER.sendToServer(new AlmanacGUIButtonMessage(11, x, y, z));
						AlmanacGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = WallnutSeedPacketAppearAlmanacProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_wallnut_seedpacket_tex", imagebutton_wallnut_seedpacket_tex);
		this.m_142416_(imagebutton_wallnut_seedpacket_tex);
	}
}
