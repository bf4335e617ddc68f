/*
 * Decides whether a solar panel screen should show its broken state, by reading the integer
 * property named blockstate from the block at the open menu's position and comparing it with 2.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.world.inventory.MakeshiftSolarPanelGUIMenu;
import net.mcreator.pvzsquared.world.inventory.SolarPanelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BrokenMessageProcedure {
	/**
	 * True when the solar panel whose screen the player has open is broken (blockstate 2).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two menu types are tried in turn; a non-player, or a player with any other menu
		// open, gives false.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SolarPanelGUIMenu _menu)
			return blockstate(_menu.world, _menu.x, _menu.y, _menu.z) == 2;
		if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof MakeshiftSolarPanelGUIMenu _menu2)
			return blockstate(_menu2.world, _menu2.x, _menu2.y, _menu2.z) == 2;
		return false;
	}

	private static int blockstate(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Gives -1 when the block has no integer property named blockstate, e.g. once another
		// block stands there, and -1 never equals 2.
		return _bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? _bs.m_61143_(_getip) : -1;
	}
}
