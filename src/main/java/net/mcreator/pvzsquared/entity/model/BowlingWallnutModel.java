/*
 * Points GeckoLib at the bowling wallnut's animation and geometry files and at a texture picked by
 * each entity's texture name.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BowlingWallnutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BowlingWallnutModel extends GeoModel<BowlingWallnutEntity> {
	@Override
	public ResourceLocation getAnimationResource(BowlingWallnutEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/bowling_wallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BowlingWallnutEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/bowling_wallnut.geo.json");
	}

	/**
	 * The result is pvz_squared:textures/entities/ followed by the name and ".png"; the name has
	 * to fit resource path rules or construction throws.
	 */
	@Override
	public ResourceLocation getTextureResource(BowlingWallnutEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
