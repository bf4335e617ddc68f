/*
 * Points the unsuffixed grass carpet block entity at the shared grasscarpet geometry and
 * animation, giving it the first of the four carpet textures.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpetTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpetBlockModel extends GeoModel<NormalLawnGrassCarpetTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpetTileEntity animatable) {
		// The class without a number takes index 0, one below the index 1 used by
		// NormalLawnGrassCarpet2BlockModel.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_0.png");
	}
}
