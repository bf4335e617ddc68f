/*
 * Supplies GeckoLib with the resource locations used to animate and draw SunflowerEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunflowerModel extends GeoModel<SunflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunflowerEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/sunflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunflowerEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/sunflower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SunflowerEntity entity) {
		// The texture name is taken from entity.getTexture() at call time and wrapped as
		// pvz_squared:textures/entities/NAME.png, so each sunflower can carry its own skin.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
