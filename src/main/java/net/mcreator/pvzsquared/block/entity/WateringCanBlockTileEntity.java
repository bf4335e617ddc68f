/*
 * Animates a block entity using two of its block state properties. GeckoLib invokes the predicate
 * through the single controller added in registerControllers. Each call first compares BLOCKSTATE
 * with the value stored on the previous call and forces a controller reset when they differ. Only
 * on an unchanged call does it read ANIMATION and loop the animation of that name while the text
 * is "0".
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.block.WateringCanBlockBlock;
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

public class WateringCanBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Both fields take the BLOCKSTATE value reported when the object is built, so the first
	 * predicate call finds no change unless the state moved in the meantime.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(WateringCanBlockBlock.BLOCKSTATE);
	private int blockstateOld = this.m_58900_().m_61143_(WateringCanBlockBlock.BLOCKSTATE);

	public WateringCanBlockTileEntity(BlockPos pos, BlockState state) {
		super(PvzSquaredModBlockEntities.WATERING_CAN_BLOCK.get(), pos, state);
	}

	private PlayState predicate(AnimationState event) {
		blockstateNew = this.m_58900_().m_61143_(WateringCanBlockBlock.BLOCKSTATE);
		// Resetting and returning STOP spends one call on the change. For example, BLOCKSTATE
		// going from 0 to 1 resets the controller and stores 1, and the next call moves on to the
		// ANIMATION test.
		if (blockstateOld != blockstateNew) {
			event.getController().forceAnimationReset();
			blockstateOld = blockstateNew;
			return PlayState.STOP;
		}
		String animationprocedure = ("" + this.m_58900_().m_61143_(WateringCanBlockBlock.ANIMATION));
		// A value of 0 becomes "0" and loops; any other value, such as 3 becoming "3", returns
		// STOP.
		if (animationprocedure.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<WateringCanBlockTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
