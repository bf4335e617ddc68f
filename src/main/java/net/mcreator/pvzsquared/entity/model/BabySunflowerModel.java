/*
 * Supplies GeckoLib with the baby sunflower's resource paths; animation and geometry are fixed,
 * while the texture follows each entity's own texture name.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BabySunflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabySunflowerModel extends GeoModel<BabySunflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabySunflowerEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/baby_sunflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabySunflowerEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/baby_sunflower.geo.json");
	}

	/**
	 * Example: a texture name "baby_sunflower" resolves to
	 * pvz_squared:textures/entities/baby_sunflower.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BabySunflowerEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
