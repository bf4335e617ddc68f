/*
 * Places a taco block next to the clicked block when the player sneaks while using a taco. The
 * neighbour on the clicked face must be one particular block before it is replaced. The new block
 * is turned to the player's horizontal facing when its state allows it. One taco is removed only
 * for survival players, and only when the neighbour passed the placement test, so other game modes
 * place for free.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TacoRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// Nothing happens unless the entity is sneaking. Every placement and the item removal sit
		// inside this check.
		if (entity.m_6144_()) {
			// This is read before any block is set. After placement the neighbour is the taco
			// block, so a later check would always fail and no taco would be taken. The neighbour
			// comes from the clicked face, which matches the hard-coded offsets in the branches
			// below.
			boolean _placeable = world.m_8055_(BlockPos.m_274561_(x, y, z).m_121945_(direction)).m_60734_() == Blocks.f_50016_;
			if (direction == Direction.DOWN) {
				// Each branch checks and fills the single neighbour on the clicked face. For
				// example, a click on the bottom face of (10, 64, 5) targets (10, 63, 5), and a
				// click on its east face targets (11, 64, 5).
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50016_) {
					// Flag 3 updates neighbours and sends the change to clients. The anonymous
					// helper sets a facing property to the given direction if the block has one
					// that accepts it. Otherwise it sets an axis property to that direction's
					// axis, and failing both it keeps the default state. The direction passed is
					// the entity's horizontal facing, not the clicked face.
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			} else if (direction == Direction.EAST) {
				if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x + 1), y, z), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			} else if (direction == Direction.NORTH) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			} else if (direction == Direction.SOUTH) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			} else if (direction == Direction.WEST) {
				if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x - 1), y, z), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			} else if (direction == Direction.UP) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), new Object() {
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(PvzSquaredModBlocks.TACO_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				}
			}
			// On the server, the game mode comes from the server player's game-mode manager. On
			// the client, it comes from the connection's player-info entry, and a missing entry
			// makes the check fail. Any other entity counts as not survival.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && _placeable) {
				// One taco is taken only when a block was placed.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzSquaredModItems.TACO.get());
					// Removes at most one item of the taco's item type from the inventory or the
					// crafting grid. Items are matched by type only, so stack data is ignored.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
