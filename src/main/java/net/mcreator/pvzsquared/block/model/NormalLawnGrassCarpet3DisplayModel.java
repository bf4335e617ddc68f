/*
 * Mirrors the third grass carpet's block entity model for its display item, returning identical
 * geometry, animation and texture locations whatever item is passed.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet3DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet3DisplayModel extends GeoModel<NormalLawnGrassCarpet3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet3DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet3DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet3DisplayItem entity) {
		// Must stay equal to the texture in NormalLawnGrassCarpet3BlockModel, or the item and the
		// placed block would look different.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_2.png");
	}
}
