/*
 * Gives GeckoLib the gardening entity's animation and geometry files plus a texture path taken
 * from each entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GardeningEntityModel extends GeoModel<GardeningEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(GardeningEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/gardening_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GardeningEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/gardening_entity.geo.json");
	}

	/**
	 * Built fresh on each call, so a name such as "gardening_entity" gives
	 * textures/entities/gardening_entity.png until the entity's name changes.
	 */
	@Override
	public ResourceLocation getTextureResource(GardeningEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
