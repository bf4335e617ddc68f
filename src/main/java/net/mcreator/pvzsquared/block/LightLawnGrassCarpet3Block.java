package net.mcreator.pvzsquared.block;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * ENTITYBLOCK_ANIMATED skips the ordinary block model, so what is drawn depends on a renderer for
 * the block entity.
 */
public class LightLawnGrassCarpet3Block extends BaseEntityBlock implements EntityBlock {
	/**
	 * Two values, 0 and 1; it is on states only because m_7926_ registers it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public LightLawnGrassCarpet3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.1f, 0.1f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Full width, 4.8 of 16 high, which is 0.3 of a block.
		return m_49796_(0, 0, 0, 16, 4.8, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type is read from the registry entry on every call, so LIGHT_LAWN_GRASS_CARPET_3
		// must be registered before the first is created.
		return PvzSquaredModBlockEntities.LIGHT_LAWN_GRASS_CARPET_3.get().m_155264_(pos, state);
	}
}
