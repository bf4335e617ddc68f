/*
 * Mirrors the fourth grass carpet's block entity model for its display item, returning the same
 * three asset locations regardless of the item passed.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet4DisplayModel extends GeoModel<NormalLawnGrassCarpet4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet4DisplayItem entity) {
		// Must match the texture in NormalLawnGrassCarpet4BlockModel so that the held and placed
		// forms agree.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_3.png");
	}
}
