/*
 * Gives the unnumbered light carpet's display item the same geometry, animation and index 0
 * texture as its block model.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpetDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpetDisplayModel extends GeoModel<LightLawnGrassCarpetDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpetDisplayItem entity) {
		// This is kept identical to LightLawnGrassCarpetBlockModel's path so the held and placed
		// carpets match.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_0.png");
	}
}
