/*
 * Resolves resources for the charred zombie: fixed animation and geometry paths, and a texture
 * path taken from the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.CharredZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CharredZombieModel extends GeoModel<CharredZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(CharredZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/charred_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CharredZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/charred_zombie.geo.json");
	}

	/**
	 * Concatenates the entity's texture name into the path; a name with characters not allowed in
	 * resource paths makes ResourceLocation throw.
	 */
	@Override
	public ResourceLocation getTextureResource(CharredZombieEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
