/*
 * Defines a fertilizer block with a horizontal facing and a 0–1 variant, which switches between
 * two outline shapes. It has no collision and owns a block entity. Placement, rotation and
 * mirroring keep the facing consistent. When a player breaks it, the normal removal runs first and
 * a separate procedure then gets the world, coordinates and player. Menu requests and block events
 * both go to the block entity at the same position, which the block creates as a
 * FertilizerBlockBlockEntity.
 */
package net.mcreator.pvzsquared.block;

import net.mcreator.pvzsquared.block.entity.FertilizerBlockBlockEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.procedures.FertilizerBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FertilizerBlockBlock extends Block implements EntityBlock {

	/**
	 * Variant 1 selects a plain box outline; variant 0 selects a composite shape built from four
	 * boxes.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FertilizerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56746_)
				.m_60913_(1.25f, 10f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> false));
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
		// The empty collision shape lets entities move through the block, while the outline shape
		// still serves for targeting.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Variant 1 ignores facing: every direction gives x and z from 2 to 14 and y from 0 to 14,
		// in sixteenths of a block.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(2, 0, 2, 14, 14, 14);
				case SOUTH -> m_49796_(2, 0, 2, 14, 14, 14);
				case WEST -> m_49796_(2, 0, 2, 14, 14, 14);
				default -> m_49796_(2, 0, 2, 14, 14, 14);
			};
		}
		// Variant 0 joins a base box, a slightly inset box and two small stacked boxes on top
		// centered at 8,8. NORTH and SOUTH use a base 12 wide on x and 8 deep on z, WEST and EAST
		// (EAST through default) swap those axes, and the top boxes are the same for every facing.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(2, 0, 4, 14, 11, 12), m_49796_(2.25, 0.25, 4.25, 13.75, 10.75, 11.75), m_49796_(6, 10.5, 6, 10, 11.5, 10), m_49796_(5, 11.5, 5, 11, 13.5, 11));
			case SOUTH -> Shapes.m_83124_(m_49796_(2, 0, 4, 14, 11, 12), m_49796_(2.25, 0.25, 4.25, 13.75, 10.75, 11.75), m_49796_(6, 10.5, 6, 10, 11.5, 10), m_49796_(5, 11.5, 5, 11, 13.5, 11));
			case WEST -> Shapes.m_83124_(m_49796_(4, 0, 2, 12, 11, 14), m_49796_(4.25, 0.25, 2.25, 11.75, 10.75, 13.75), m_49796_(6, 10.5, 6, 10, 11.5, 10), m_49796_(5, 11.5, 5, 11, 13.5, 11));
			default -> Shapes.m_83124_(m_49796_(4, 0, 2, 12, 11, 14), m_49796_(4.25, 0.25, 2.25, 11.75, 10.75, 13.75), m_49796_(6, 10.5, 6, 10, 11.5, 10), m_49796_(5, 11.5, 5, 11, 13.5, 11));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent builder runs before FACING and BLOCKSTATE are added; both must be registered
		// for the constructor and placement to set them.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and turns it toward the placer, opposite their
		// horizontal look direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored direction, for example a clockwise quarter turn takes SOUTH
		// to WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PvzSquaredModItems.FERTILIZER.get());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call runs first, so the procedure runs after normal destruction has been
		// handled; its result is returned unchanged and does not decide whether the procedure
		// runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Passes the position as separate integer x, y and z values, together with the breaking
		// player.
		FertilizerBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only when it implements MenuProvider, and null when there is
		// none or it is of another type.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new FertilizerBlockBlockEntity.
		return new FertilizerBlockBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent handler's result is ignored; the answer comes from the block entity, or is
		// false when no block entity exists at the position.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
