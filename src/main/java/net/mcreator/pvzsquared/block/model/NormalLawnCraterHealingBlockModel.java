/*
 * Resolves the healing crater block entity to the plain grasscarpet geometry and animation rather
 * than the crater ones, paired with the normal_grasscarpet_crater2 texture; the argument is never
 * read.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.NormalLawnCraterHealingTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnCraterHealingBlockModel extends GeoModel<NormalLawnCraterHealingTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnCraterHealingTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnCraterHealingTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnCraterHealingTileEntity animatable) {
		// This texture is drawn over the grasscarpet geometry, so its layout has to fit that
		// model's UVs rather than those of grasscarpet_crater.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_crater2.png");
	}

}
