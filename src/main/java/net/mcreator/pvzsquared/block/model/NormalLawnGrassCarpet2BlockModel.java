/*
 * Points the second grass carpet block entity at the shared grasscarpet geometry and animation, so
 * it differs from the other carpet variants only by texture.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet2TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet2BlockModel extends GeoModel<NormalLawnGrassCarpet2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet2TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet2TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet2TileEntity animatable) {
		// Texture indices start at 0 while class suffixes start at 2, so Carpet2 takes
		// normal_grasscarpet_1, Carpet3 takes _2 and Carpet4 takes _3.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_1.png");
	}
}
