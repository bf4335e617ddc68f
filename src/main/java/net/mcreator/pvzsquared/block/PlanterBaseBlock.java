/*
 * Defines a static planter base block that stores only a horizontal facing. Placement turns it to
 * face the player, and it can be rotated and mirrored. Its outline shape is the same for every
 * facing: a 12×2×12 pixel foot with a 14×1×14 plate resting on top from y 2 to 3. It has no
 * interaction, does not dim light and has an empty visual shape.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlanterBaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PlanterBaseBlock() {
		// The block has hardness 2 and blast resistance 10. It does not occlude neighbours and
		// never counts as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The facing is the only property, and the default state faces north.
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
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83110_(m_49796_(1, 2, 1, 15, 3, 15), m_49796_(2, 0, 2, 14, 2, 14));
			case EAST ->
				Shapes.m_83110_(m_49796_(1, 2, 1, 15, 3, 15), m_49796_(2, 0, 2, 14, 2, 14));
			case WEST ->
				Shapes.m_83110_(m_49796_(1, 2, 1, 15, 3, 15), m_49796_(2, 0, 2, 14, 2, 14));
			default ->
				Shapes.m_83110_(m_49796_(1, 2, 1, 15, 3, 15), m_49796_(2, 0, 2, 14, 2, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49915_) {
		super.m_7926_(p_49915_);
		// FACING must be registered here, or the placement, rotation and shape code would fail
		// when it reads the facing.
		p_49915_.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces opposite to the placing player's horizontal direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by rotating the state by the rotation that the mirror gives for the
		// current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
