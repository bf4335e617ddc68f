/*
 * Supplies the fourth light carpet's display item with the same constant resources as its block
 * model.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet4DisplayModel extends GeoModel<LightLawnGrassCarpet4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet4DisplayItem entity) {
		// This must name the same file as LightLawnGrassCarpet4BlockModel for the item to match
		// the block.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_3.png");
	}
}
