/*
 * Gives GeckoLib the snow falling arm's animation and geometry locations and a texture path picked
 * per entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FallingArmSnowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallingArmSnowModel extends GeoModel<FallingArmSnowEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingArmSnowEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/falling_arm_snow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingArmSnowEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/falling_arm_snow.geo.json");
	}

	/**
	 * A texture name of "falling_arm_snow" maps to textures/entities/falling_arm_snow.png in the
	 * pvz_squared namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(FallingArmSnowEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
