/*
 * Binds SnowPodEntity to its GeckoLib animation, geometry and texture assets.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SnowPodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowPodModel extends GeoModel<SnowPodEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowPodEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/snow_pod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowPodEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/snow_pod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowPodEntity entity) {
		// Because entity.getTexture() is read on each call, different SnowPodEntity instances can
		// render with different PNGs under textures/entities/ while sharing snow_pod.geo.json.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
