/*
 * Tells GeckoLib which animation, geometry and texture files the cherry bomb uses; the texture
 * varies per entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CherryBombModel extends GeoModel<CherryBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(CherryBombEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/cherry_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CherryBombEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/cherry_bomb.geo.json");
	}

	/**
	 * For a texture name "cherry_bomb" the path is textures/entities/cherry_bomb.png under
	 * pvz_squared.
	 */
	@Override
	public ResourceLocation getTextureResource(CherryBombEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
