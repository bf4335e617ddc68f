/*
 * Places a gift block when the gift item is used on the face of a block, then takes one gift item
 * from a survival player. The block state goes into the neighbouring cell on the clicked side, and
 * only if that cell holds Blocks.f_50016_. The block's facing, or failing that its axis, is turned
 * to the player's horizontal direction. Whether the cell was free is noted before placement, so
 * the item is taken only when a block could really be placed and the player is in survival.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GiftItemRightclickedOnBlockProcedure {
	/**
	 * Returns at once if the clicked face or the user is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// Worked out before any placement, because placing the gift fills that cell and a later
		// check would always fail.
		boolean _placeable = world.m_8055_(BlockPos.m_274561_(x, y, z).m_121945_(direction)).m_60734_() == Blocks.f_50016_;
		// Each of the six branches offsets the position one step toward the clicked face; e.g.
		// DOWN at (5, 64, 5) targets (5, 63, 5).
		if (direction == Direction.DOWN) {
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) {
				// Flag 3 applies the change and sends it to clients.
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), new Object() {
					public BlockState with(BlockState _bs, Direction _dir) {
						// Tries a facing property first, used only if it accepts the player's
						// direction; otherwise an axis property set to that direction's axis; with
						// neither, the default state is kept.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
					}
				}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
			}
		} else {
			if (direction == Direction.EAST) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
						}
					}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
				}
			} else {
				if (direction == Direction.NORTH) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), new Object() {
							public BlockState with(BlockState _bs, Direction _dir) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									return _bs.m_61124_(_dp, _dir);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
							}
						}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
					}
				} else {
					if (direction == Direction.SOUTH) {
						if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == Blocks.f_50016_) {
							world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), new Object() {
								public BlockState with(BlockState _bs, Direction _dir) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										return _bs.m_61124_(_dp, _dir);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
								}
							}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
						}
					} else {
						if (direction == Direction.WEST) {
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(BlockPos.m_274561_(x - 1, y, z), new Object() {
									public BlockState with(BlockState _bs, Direction _dir) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											return _bs.m_61124_(_dp, _dir);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
									}
								}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
							}
						} else {
							// With UP as the last branch, all six faces are handled, so the final
							// else has nothing left to catch.
							if (direction == Direction.UP) {
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
										public BlockState with(BlockState _bs, Direction _dir) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												return _bs.m_61124_(_dp, _dir);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
										}
									}.with(((PvzSquaredModBlocks.GIFT.get()).m_49966_()), entity.m_6350_()), 3);
								}
							}
						}
					}
				}
			}
		}
		if (new Object() {
			public boolean checkGamemode(Entity ent) {
				// On the server the game mode comes straight from the player's game mode manager.
				if (ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
					// On the client the mode is read from the connection's player info, checked
					// for null first, since the entry can be missing.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Any entity that is not a player counts as not in survival, so nothing is taken.
				return false;
			}
		}.checkGamemode(entity) && _placeable && entity instanceof Player _player) {
			// Matching compares item types only, so a gift stack with any extra data still counts.
			ItemStack _stktoremove = new ItemStack((PvzSquaredModItems.GIFT_ITEM.get()));
			// Removes at most one matching item, also searching the crafting grid the player's
			// inventory menu holds.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
	}
}
