/*
 * Binds PeapodEntity to its GeckoLib animation, model and texture files.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PeapodModel extends GeoModel<PeapodEntity> {
	@Override
	public ResourceLocation getAnimationResource(PeapodEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/peapod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PeapodEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/peapod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PeapodEntity entity) {
		// Because the texture path is built from entity.getTexture() on each call, two peapods
		// with different texture values use different PNGs while sharing peapod.geo.json and its
		// animations.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
