// Stand-in for GeckoLib 4: an animatable's controllers; the registrar takes them (nothing here asks for them).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			// Controllers are dropped here; GeckoLib keeps them and polls them.
			return this;
		}
	}
}
