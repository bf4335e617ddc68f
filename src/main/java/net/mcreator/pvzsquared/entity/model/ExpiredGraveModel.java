/*
 * Points GeckoLib at the expired grave's animation and geometry files and at a texture named by
 * the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.ExpiredGraveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExpiredGraveModel extends GeoModel<ExpiredGraveEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExpiredGraveEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/expired_grave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExpiredGraveEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/expired_grave.geo.json");
	}

	/**
	 * Example: a texture name "expired_grave" gives
	 * pvz_squared:textures/entities/expired_grave.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ExpiredGraveEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
