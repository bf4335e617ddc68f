/*
 * Matches LightLawnGrassCarpet3BlockModel path for path. The display item therefore renders with
 * the same carpet shape and texture as the placed block.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet3DisplayModel extends GeoModel<LightLawnGrassCarpet3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet3DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet3DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet3DisplayItem entity) {
		// Changing this without changing the block model would make the item and the block look
		// different.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_2.png");
	}
}
