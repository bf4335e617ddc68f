/*
 * GeckoLib model that locates the animation, geometry and texture assets for SunEntityEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SunEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunEntityModel extends GeoModel<SunEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/sun_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/sun_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunEntityEntity entity) {
		// The texture path is rebuilt from entity.getTexture() on every request, so the entity's
		// current value, not a constant, decides which PNG under textures/entities/ is drawn.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
