/*
 * Plays a GeckoLib loop on a block entity only while one of its block state properties allows it.
 * registerControllers adds a single controller whose predicate reads
 * NormalLawnGrassCarpetBlock.ANIMATION on each call. When the value's text is "0", the predicate
 * loops the animation named "0"; for any other value it returns STOP.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.block.NormalLawnGrassCarpetBlock;
import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NormalLawnGrassCarpetTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Built against this instance; getAnimatableInstanceCache must keep returning this same cache
	 * for GeckoLib to track the animation.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NormalLawnGrassCarpetTileEntity(BlockPos pos, BlockState state) {
		super(PvzSquaredModBlockEntities.NORMAL_LAWN_GRASS_CARPET.get(), pos, state);
	}

	private PlayState predicate(AnimationState event) {
		// Comparing the text form means the block property's own type does not matter here. For
		// example, 0 turns into "0" and plays, while 4 turns into "4" and halts the controller.
		String animationprocedure = ("" + this.m_58900_().m_61143_(NormalLawnGrassCarpetBlock.ANIMATION));
		if (animationprocedure.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<NormalLawnGrassCarpetTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
