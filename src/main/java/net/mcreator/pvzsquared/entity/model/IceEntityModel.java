/*
 * Resolves the three GeckoLib resource locations needed to render an IceEntityEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.IceEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceEntityModel extends GeoModel<IceEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/ice_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/ice_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceEntityEntity entity) {
		// The animation and geometry paths are constants, but the texture is rebuilt from
		// entity.getTexture() each time GeckoLib asks, giving textures/entities/NAME.png in
		// pvz_squared.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
