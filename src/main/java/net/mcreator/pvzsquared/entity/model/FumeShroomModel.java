/*
 * Resolves the fume shroom's GeckoLib resources: constant animation and geometry paths, texture
 * chosen through the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FumeShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FumeShroomModel extends GeoModel<FumeShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(FumeShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/fume_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FumeShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/fume_shroom.geo.json");
	}

	/**
	 * Uses the entity's texture name at call time; the name must be a valid resource path or
	 * ResourceLocation throws.
	 */
	@Override
	public ResourceLocation getTextureResource(FumeShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
