/*
 * Resolves the GeckoLib animation, geometry and texture locations for VoidEntityEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.VoidEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidEntityModel extends GeoModel<VoidEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/void_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/void_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidEntityEntity entity) {
		// Each call builds the texture path from entity.getTexture(), so a value such as v gives
		// pvz_squared:textures/entities/v.png while the animation and geo paths never vary.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
