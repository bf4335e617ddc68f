/*
 * Defines a placeable banner block whose look comes from an animated block entity, with three
 * state properties: a horizontal facing, a variant number from 0 to 2 and a 0–1 animation flag.
 * The placement hook sets the facing, and rotation and mirroring keep it consistent. The outline
 * shape depends on the variant and the facing. Picking the block gives the brains banner item, and
 * so does breaking it when the loot table drops nothing.
 */
package net.mcreator.pvzsquared.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BrainBannerBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Variant selector with values 0, 1 and 2; only 2 changes the outline, turning it into a thin
	 * plate against one face.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	/**
	 * Registered with the state definition but not read anywhere in this class.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BrainBannerBlock() {
		// Every branch of the light-level lambda returns 0, so no variant emits light; the other
		// settings turn off occlusion and make the block never a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(1f, 10f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : 0).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north; the two integer properties start at their lowest value,
		// 0.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// With animated block-entity rendering, the block entity's renderer draws the banner
		// instead of a static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Builds the block entity through the type registered as BRAIN_BANNER, so that
		// registration must exist before a banner is placed or loaded.
		return PvzSquaredModBlockEntities.BRAIN_BANNER.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets skylight pass straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light, which matches the non-occluding properties.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Variants 0 and 1 share the same centered post, 4 to 12 on x and z and full height, in
		// sixteenths of a block; variant 2 is a 1-pixel plate flush against one face.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(4, 0, 4, 12, 16, 12);
				case SOUTH -> m_49796_(4, 0, 4, 12, 16, 12);
				case WEST -> m_49796_(4, 0, 4, 12, 16, 12);
				default -> m_49796_(4, 0, 4, 12, 16, 12);
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				// Example: NORTH gives z 15 to 16, a plate on the south edge of the cell; EAST
				// puts it on the west edge (x 0 to 1), WEST on the east edge, and SOUTH falls to
				// the default, the north edge.
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(4, 0, 4, 12, 16, 12);
			case SOUTH -> m_49796_(4, 0, 4, 12, 16, 12);
			case WEST -> m_49796_(4, 0, 4, 12, 16, 12);
			default -> m_49796_(4, 0, 4, 12, 16, 12);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, because setting a property the state lacks
		// throws.
		builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal look direction, so a player looking north places
		// a banner facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored facing, for example a clockwise quarter turn takes NORTH to
		// EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, and that
		// rotation is applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PvzSquaredModItems.BRAINS_BANNER.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loot-table drops win whenever there are any; only an empty result falls back to exactly
		// one brains banner item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PvzSquaredModItems.BRAINS_BANNER.get()));
	}
}
