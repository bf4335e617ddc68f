/*
 * Tells GeckoLib where the falling cone's animation, geometry and texture files are; only the
 * texture depends on the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FallingConeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingConeModel extends GeoModel<FallingConeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingConeEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/falling_cone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingConeEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/falling_cone.geo.json");
	}

	/**
	 * Rebuilt from getTexture on every call, so the texture can change while the model stays the
	 * same.
	 */
	@Override
	public ResourceLocation getTextureResource(FallingConeEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
