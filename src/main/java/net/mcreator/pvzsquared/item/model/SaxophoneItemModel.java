/*
 * Gives GeckoLib the animation, geometry and texture paths for the saxophone item. Each getter
 * returns a constant location in the pvz_squared namespace, whatever animatable it receives.
 * Moving or renaming an asset means editing the string here.
 */
package net.mcreator.pvzsquared.item.model;

import net.mcreator.pvzsquared.item.SaxophoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaxophoneItemModel extends GeoModel<SaxophoneItem> {
	@Override
	public ResourceLocation getAnimationResource(SaxophoneItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/saxophone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaxophoneItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/saxophone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaxophoneItem animatable) {
		return new ResourceLocation("pvz_squared", "textures/item/saxophone_tex.png");
	}
}
