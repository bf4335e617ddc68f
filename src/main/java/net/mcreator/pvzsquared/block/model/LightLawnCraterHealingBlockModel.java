/*
 * Renders the healing crater's block entity with the plain carpet geometry and animation rather
 * than the crater ones, changing only the texture. Every path is fixed, and the argument is never
 * read.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.LightLawnCraterHealingTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightLawnCraterHealingBlockModel extends GeoModel<LightLawnCraterHealingTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightLawnCraterHealingTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightLawnCraterHealingTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightLawnCraterHealingTileEntity animatable) {
		// The crater2 image is drawn on the flat carpet geometry, so it must be laid out for that
		// model rather than the crater one.
		return new ResourceLocation("pvz_squared", "textures/block/light_grasscarpet_crater2.png");
	}
}
