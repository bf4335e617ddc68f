/*
 * Binds WallnutEntity to its GeckoLib animation, model and texture files.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WallnutModel extends GeoModel<WallnutEntity> {
	@Override
	public ResourceLocation getAnimationResource(WallnutEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/wallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WallnutEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/wallnut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WallnutEntity entity) {
		// Because the texture comes from getTexture() on each call, a wallnut can switch PNGs
		// under textures/entities/ while keeping wallnut.geo.json and its animations.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
