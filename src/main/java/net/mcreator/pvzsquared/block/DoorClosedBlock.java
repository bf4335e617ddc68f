/*
 * Block holding FACING and ANIMATION, whose shape is a 3-unit panel chosen by FACING. Placement
 * fails with null unless the state at the context position's m_7494_ neighbour passes m_60629_,
 * and m_6402_ then writes an UPPER_DOOR_BARRIER carrying the same FACING into that neighbour. Once
 * added, m_6807_ calls m_186460_ with 10; each m_213897_ call runs DoorClosedOnTickUpdateProcedure
 * and makes that call again. Right-clicks run DoorClosedOnBlockRightClickedProcedure.
 */
package net.mcreator.pvzsquared.block;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.mcreator.pvzsquared.procedures.DoorClosedOnBlockRightClickedProcedure;
import net.mcreator.pvzsquared.procedures.DoorClosedOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorClosedBlock extends BaseEntityBlock implements EntityBlock {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DoorClosedBlock() {
		// The lambda passed to m_60924_ returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case spans 0 to 16 in two axes and only 3 units (0 to 3 or 13 to 16) in the
		// remaining one, giving a thin panel whose side follows FACING. The default branch serves
		// SOUTH and any value not listed.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 3, 16, 16);
			case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 3);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This checks the same neighbour that m_6402_ later overwrites with the barrier, so a door
		// is only placed where that neighbour passes m_60629_ for this context.
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60629_(context))
			return null;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return PvzSquaredModBlockEntities.DOOR_CLOSED.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Issued once when the block is added; after that, m_213897_ repeats the same call with 10
		// after each run of the procedure.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure receives only the world and the three integer position components, not the
		// state or the random source.
		DoorClosedOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded and SUCCESS is returned on every click; the procedure gets
		// the world and position but not the player, hand or hit.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DoorClosedOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, @Nullable LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The door stands two blocks high: its upper half is the barrier, which turns with the door.
		world.m_7731_(pos.m_7494_(), PvzSquaredModBlocks.UPPER_DOOR_BARRIER.get().m_49966_().m_61124_(UpperDoorBarrierBlock.FACING, blockstate.m_61143_(FACING)), 3);
	}
}
