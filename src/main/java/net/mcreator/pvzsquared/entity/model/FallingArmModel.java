/*
 * Resolves the falling arm's GeckoLib resources: two constant paths and a texture path built from
 * the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FallingArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingArmModel extends GeoModel<FallingArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingArmEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/falling_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingArmEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/falling_arm.geo.json");
	}

	/**
	 * The entity's texture name goes straight into the path, so it must follow resource path rules
	 * or construction throws.
	 */
	@Override
	public ResourceLocation getTextureResource(FallingArmEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
