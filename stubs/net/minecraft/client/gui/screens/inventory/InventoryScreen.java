// Stand-in for Minecraft 1.20.1: the player's inventory screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237115_("container.crafting"));
	}

	protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) {
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics g, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		m_274545_(g, x, y, scale, angleX, angleY, entity);
	}

	public static void m_274545_(GuiGraphics g, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		// Records a line of text where Minecraft draws the entity; the angle arguments are
		// ignored.
		g.draws.add("entity " + entity + " at " + x + "," + y + " scale " + scale);
	}
}
