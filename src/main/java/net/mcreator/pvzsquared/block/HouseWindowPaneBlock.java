/*
 * Defines a decorative window pane whose only state is a horizontal facing, set opposite the
 * placer's look direction and kept consistent under rotation and mirroring. It has no collision,
 * lets skylight through and blocks no light. Its outline is a thin pane inside a frame, lying
 * along the x axis or the z axis depending on the facing.
 */
package net.mcreator.pvzsquared.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HouseWindowPaneBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HouseWindowPaneBlock() {
		// A single strength value sets both hardness and blast resistance; occlusion is off and
		// the block never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With no collision, entities pass through the pane; only the outline below is used for
		// targeting.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// For NORTH and SOUTH the pane runs x 1 to 15 at z 7 to 9, framed by 1-pixel posts at x 0
		// and 15 and rails at y 0 and 15, each 4 deep (z 6 to 10); SOUTH lists the same boxes in
		// another order, so its union is identical.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(1, 1, 7, 15, 15, 9), m_49796_(15, 1, 6, 16, 15, 10), m_49796_(0, 1, 6, 1, 15, 10), m_49796_(0, 0, 6, 16, 1, 10), m_49796_(0, 15, 6, 16, 16, 10));
			case SOUTH ->
				Shapes.m_83124_(m_49796_(1, 1, 7, 15, 15, 9), m_49796_(0, 1, 6, 1, 15, 10), m_49796_(15, 1, 6, 16, 15, 10), m_49796_(0, 0, 6, 16, 1, 10), m_49796_(0, 15, 6, 16, 16, 10));
			// WEST and EAST (the default) turn the same frame onto the other axis: pane at x 7 to
			// 9, frame at x 6 to 10, posts at z 0 and 15.
			case WEST ->
				Shapes.m_83124_(m_49796_(7, 1, 1, 9, 15, 15), m_49796_(6, 1, 0, 10, 15, 1), m_49796_(6, 1, 15, 10, 15, 16), m_49796_(6, 0, 0, 10, 1, 16), m_49796_(6, 15, 0, 10, 16, 16));
			default ->
				Shapes.m_83124_(m_49796_(7, 1, 1, 9, 15, 15), m_49796_(6, 1, 15, 10, 15, 16), m_49796_(6, 1, 0, 10, 15, 1), m_49796_(6, 0, 0, 10, 1, 16), m_49796_(6, 15, 0, 10, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here for the constructor and placement to set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal look direction; a player looking east gets a pane
		// facing west, whose frame runs along z.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
