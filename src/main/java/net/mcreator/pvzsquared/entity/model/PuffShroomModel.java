/*
 * GeckoLib model definition that locates the animation, model and texture assets for
 * PuffShroomEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.PuffShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PuffShroomModel extends GeoModel<PuffShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(PuffShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/puff_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PuffShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/puff_shroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PuffShroomEntity entity) {
		// Only the texture depends on state: the name returned by getTexture() is dropped into
		// textures/entities/NAME.png, so a value such as puff_a loads puff_a.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
