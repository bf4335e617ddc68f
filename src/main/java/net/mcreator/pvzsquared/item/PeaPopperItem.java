/*
 * Animated item driven by GeckoLib. On the client it supplies PeaPopperItemRenderer, and a single
 * controller named "procedure" plays whatever animation name is stored in animationprocedure. The
 * value "empty" stops the controller, and any other name is set as the animation to play.
 */
package net.mcreator.pvzsquared.item;

import java.util.function.Consumer;

import net.mcreator.pvzsquared.item.renderer.PeaPopperItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PeaPopperItem extends Item implements GeoItem {
	/**
	 * Per-item-object animation state, handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field is public and mutable, and it sits on the item object rather than on a stack, so
	 * every stack of this item shares one value.
	 */
	public String animationprocedure = "empty";

	public PeaPopperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extension object and reused for each getCustomRenderer
			// call.
			private final BlockEntityWithoutLevelRenderer renderer = new PeaPopperItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<PeaPopperItem> event) {
		// The "empty" check must come before setAnimation, or the controller would be handed an
		// animation with that name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay queues the named animation to play once, not in a loop.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The zero transition length makes a new animation start without blending from the
		// previous one.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
