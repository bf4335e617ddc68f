/*
 * Resolves the model, animation and texture that GeckoLib uses for the dark lawn carpet's display
 * item. The paths are constants in the pvz_squared namespace and mirror
 * DarkLawnGrassCarpetBlockModel.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpetDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpetDisplayModel extends GeoModel<DarkLawnGrassCarpetDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkLawnGrassCarpetDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkLawnGrassCarpetDisplayItem entity) {
		// This must name the same file as the block model's texture, or the item in hand and the
		// placed carpet would show different grass.
		return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_0.png");
	}
}
