/*
 * Defines a small waffle block that stores a horizontal facing and an integer value that is either
 * 0 or 1. Placement, rotation and mirroring only change the facing. The outline shape depends on
 * both values: 0 gives one centred slab that is the same for every facing, and 1 gives two
 * overlapping slabs laid out along the facing. A right-click sends the world, the block
 * coordinates, the current state and the player to NicosWafflesOnBlockRightClickedProcedure, and
 * the click is always reported as a success. Nothing in this class sets the integer to 1.
 */
package net.mcreator.pvzsquared.block;

import net.mcreator.pvzsquared.procedures.NicosWafflesOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NicosWafflesBlock extends Block {
	/**
	 * The integer can only be 0 or 1. It must also be added in the state-definition override
	 * below, because reading a property that was never registered from a state throws an
	 * exception.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public NicosWafflesBlock() {
		// The block has hardness 0.5, blast resistance 3 and friction 0.9. It does not occlude
		// neighbours, a piston push destroys it, and it never counts as a redstone conductor. The
		// light-level function returns 0 for both property values.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60913_(0.5F, 3f).m_60953_(s -> {
			switch ((int) s.m_61143_(BLOCKSTATE)) {
				case 1:
					return 0;
				default:
					return 0;
			}
		}).m_60911_(0.9f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The default state faces north. The integer property is left at the first of its possible
		// values, which is 0.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return (switch ((int) blockstate.m_61143_(BLOCKSTATE)) {
			case 1 -> switch (blockstate.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(6, 0, 4, 14, 1, 12), m_49796_(1, 0.5, 4, 9, 1.5, 12));
				case EAST -> Shapes.m_83110_(m_49796_(4, 0, 6, 12, 1, 14), m_49796_(4, 0.5, 1, 12, 1.5, 9));
				case WEST -> Shapes.m_83110_(m_49796_(4, 0, 2, 12, 1, 10), m_49796_(4, 0.5, 7, 12, 1.5, 15));
				default -> Shapes.m_83110_(m_49796_(2, 0, 4, 10, 1, 12), m_49796_(7, 0.5, 4, 15, 1.5, 12));
			};
			default -> switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(4, 0, 4, 12, 1, 12);
				case EAST -> m_49796_(4, 0, 4, 12, 1, 12);
				case WEST -> m_49796_(4, 0, 4, 12, 1, 12);
				default -> m_49796_(4, 0, 4, 12, 1, 12);
			};
		});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49915_) {
		// Both properties must be listed here. Any state lookup of a property left out of this
		// list fails.
		super.m_7926_(p_49915_);
		p_49915_.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces opposite to the placing player's horizontal direction, so it faces back
		// toward that player.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the facing through the given rotation, and the integer value is kept as it
		// is.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by rotating the state by the rotation that the mirror gives for the
		// current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the parent call is thrown away. This method always returns SUCCESS,
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the state as it was when the click happened, not a newly read one.
		NicosWafflesOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
