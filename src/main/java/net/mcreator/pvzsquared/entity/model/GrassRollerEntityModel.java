/*
 * Points GeckoLib at the grass roller entity's animation and geometry files and at a texture
 * selected per entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.GrassRollerEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrassRollerEntityModel extends GeoModel<GrassRollerEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrassRollerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/grass_roller_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrassRollerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/grass_roller_entity.geo.json");
	}

	/**
	 * The entity's texture name is inserted as is between textures/entities/ and ".png";
	 * characters not allowed in resource paths make construction throw.
	 */
	@Override
	public ResourceLocation getTextureResource(GrassRollerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
