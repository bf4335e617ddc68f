/*
 * Resolves the big glacier's GeckoLib resources: two constant paths and one texture path built
 * from the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BigGlacierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigGlacierModel extends GeoModel<BigGlacierEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigGlacierEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/big_glacier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigGlacierEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/big_glacier.geo.json");
	}

	/**
	 * Uses getTexture at call time, so a texture change on the entity switches the skin without
	 * changing this model.
	 */
	@Override
	public ResourceLocation getTextureResource(BigGlacierEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
