/*
 * Mirrors the unsuffixed grass carpet's block entity model for its display item, returning the
 * same geometry, animation and texture for any item passed.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpetDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpetDisplayModel extends GeoModel<NormalLawnGrassCarpetDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpetDisplayItem entity) {
		// Must match NormalLawnGrassCarpetBlockModel's texture so that the item shows the same
		// index 0 carpet as the placed block.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_0.png");
	}
}
