/*
 * GeckoLib model binding for IceShroomEntity, pointing at files in the pvz_squared asset
 * namespace.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.IceShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceShroomModel extends GeoModel<IceShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/ice_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/ice_shroom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceShroomEntity entity) {
		// A fresh ResourceLocation is built per call from getTexture(), so the texture follows the
		// entity's current value; for instance a value ice_x gives textures/entities/ice_x.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
