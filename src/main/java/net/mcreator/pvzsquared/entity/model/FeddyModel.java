/*
 * Maps the feddy entity to its GeckoLib animation, geometry and texture files.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FeddyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FeddyModel extends GeoModel<FeddyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeddyEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/feddy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeddyEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/feddy.geo.json");
	}

	/**
	 * Example: texture name "feddy" becomes pvz_squared:textures/entities/feddy.png; invalid path
	 * characters make construction throw.
	 */
	@Override
	public ResourceLocation getTextureResource(FeddyEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
