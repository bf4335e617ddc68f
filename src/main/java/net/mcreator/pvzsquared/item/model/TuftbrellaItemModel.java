/*
 * Gives GeckoLib the animation, geometry and texture paths for the tuftbrella item. Each getter
 * returns a constant location in the pvz_squared namespace, whatever animatable it receives.
 * Moving or renaming an asset means editing the string here.
 */
package net.mcreator.pvzsquared.item.model;

import net.mcreator.pvzsquared.item.TuftbrellaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TuftbrellaItemModel extends GeoModel<TuftbrellaItem> {
	@Override
	public ResourceLocation getAnimationResource(TuftbrellaItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/umbrella_tuff_tex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TuftbrellaItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/umbrella_tuff_tex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TuftbrellaItem animatable) {
		return new ResourceLocation("pvz_squared", "textures/item/umbrella_tuff.png");
	}
}
