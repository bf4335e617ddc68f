/*
 * Points the fourth grass carpet block entity at the shared grasscarpet geometry and animation,
 * with only its texture separating it from the other carpets.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet4TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet4BlockModel extends GeoModel<NormalLawnGrassCarpet4TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet4TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet4TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet4TileEntity animatable) {
		// Suffix 4 minus one gives index 3, the highest of the four carpet textures, used for
		// every instance of this variant.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_3.png");
	}
}
