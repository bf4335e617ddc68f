/*
 * Gives the second light carpet's display item the same three constant paths as its block model,
 * so GeckoLib draws the item and the placed block alike.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet2DisplayModel extends GeoModel<LightLawnGrassCarpet2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet2DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet2DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet2DisplayItem entity) {
		// This path is the only line that differs from the other light carpet display models.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_1.png");
	}
}
