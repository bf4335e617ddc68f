/*
 * Resolves the GeckoLib animation, model and texture locations for SkullGraveEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SkullGraveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkullGraveModel extends GeoModel<SkullGraveEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkullGraveEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/skull_grave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkullGraveEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/skull_grave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkullGraveEntity entity) {
		// A new ResourceLocation is formed on every call from entity.getTexture(), so the texture
		// follows that value while skull_grave.geo.json and its animation file stay fixed.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
