/*
 * Gives the player who broke a watering can block one can of the matching colour. The colour index
 * is the block's blockstate value halved. A chain of comparisons maps 2 to 16 onto the coloured
 * cans, and every other value gives the plain can. The item is handed over only on the server
 * side.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.items.ItemHandlerHelper;

public class WateringCanBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double colour = 0;
		Item can = null;
		// Each colour takes two states (standing and lying): 2-3 plain, 4-5 green, then black, gray, light gray, brown, red,
		// orange, yellow, lime, light blue, cyan, blue, purple, magenta and pink up to 32-33.
		colour = Math.floor((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) / 2);
		if (colour == 2) {
			can = PvzSquaredModItems.GREEN_WATERING_CAN.get();
		} else if (colour == 3) {
			can = PvzSquaredModItems.BLACK_WATERING_CAN.get();
		} else if (colour == 4) {
			can = PvzSquaredModItems.GRAY_WATERING_CAN.get();
		} else if (colour == 5) {
			can = PvzSquaredModItems.LIGHT_GRAY_WATERING_CAN.get();
		} else if (colour == 6) {
			can = PvzSquaredModItems.BROWN_WATERING_CAN.get();
		} else if (colour == 7) {
			can = PvzSquaredModItems.RED_WATERING_CAN.get();
		} else if (colour == 8) {
			can = PvzSquaredModItems.ORANGE_WATERING_CAN.get();
		} else if (colour == 9) {
			can = PvzSquaredModItems.YELLOW_WATERING_CAN.get();
		} else if (colour == 10) {
			can = PvzSquaredModItems.LIME_WATERING_CAN.get();
		} else if (colour == 11) {
			can = PvzSquaredModItems.LIGHT_BLUE_WATERING_CAN.get();
		} else if (colour == 12) {
			can = PvzSquaredModItems.CYAN_WATERING_CAN.get();
		} else if (colour == 13) {
			can = PvzSquaredModItems.BLUE_WATERING_CAN.get();
		} else if (colour == 14) {
			can = PvzSquaredModItems.PURPLE_WATERING_CAN.get();
		} else if (colour == 15) {
			can = PvzSquaredModItems.MAGENTA_WATERING_CAN.get();
		} else if (colour == 16) {
			can = PvzSquaredModItems.PINK_WATERING_CAN.get();
		} else {
			can = PvzSquaredModItems.WATERING_CAN.get();
		}
		// Nothing is given on the client or to a non-player. giveItemToPlayer puts the single can
		// into the inventory, or drops it when there is no room.
		if (!world.m_5776_() && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(can);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
