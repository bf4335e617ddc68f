/*
 * Maps YetiFallingArmEntity to the yeti_falling_arm animation and geometry files and a per-entity
 * texture.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.YetiFallingArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YetiFallingArmModel extends GeoModel<YetiFallingArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(YetiFallingArmEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/yeti_falling_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YetiFallingArmEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/yeti_falling_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YetiFallingArmEntity entity) {
		// The texture is not fixed like the other two paths; it is rebuilt from
		// entity.getTexture() on each call, so its PNG under textures/entities/ follows that
		// value.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
