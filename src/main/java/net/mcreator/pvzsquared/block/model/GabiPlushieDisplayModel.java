/*
 * Gives GeckoLib fixed resources for the plushie's display item. Unlike the block model it reads
 * no state, so the item always shows the plain plush texture and never the fernball one.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.GabiPlushieDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GabiPlushieDisplayModel extends GeoModel<GabiPlushieDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GabiPlushieDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/gabi_plush.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GabiPlushieDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/gabi_plush.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GabiPlushieDisplayItem entity) {
		// This equals the block model's result for any blockstateNew other than 1.
		return new ResourceLocation("pvz_squared", "textures/block/gabi_plush.png");
	}
}
