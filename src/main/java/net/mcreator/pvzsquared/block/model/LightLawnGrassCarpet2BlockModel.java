/*
 * Provides GeckoLib with the shared carpet geometry and animation, and the light texture with
 * index 1, for this carpet's block entity. Only the texture sets it apart from the other carpet
 * models.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnGrassCarpet2BlockModel extends GeoModel<LightLawnGrassCarpet2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnGrassCarpet2TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnGrassCarpet2TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnGrassCarpet2TileEntity animatable) {
		// Index 1 goes with the suffix 2 in the class name, following the one-lower numbering used
		// across the carpet models.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_1.png");
	}
}
