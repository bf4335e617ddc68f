/*
 * Points the third grass carpet block entity at the shared grasscarpet geometry and animation,
 * varying from its sibling carpets only in the texture returned.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnGrassCarpet3TileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet3BlockModel extends GeoModel<NormalLawnGrassCarpet3TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet3TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet3TileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet3TileEntity animatable) {
		// Index 2 follows the offset of one below the class suffix, so this variant shows
		// normal_grasscarpet_2.png for every instance.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_2.png");
	}
}
