/*
 * Maps the doom shroom explosion entity to its GeckoLib resources, where only the texture path
 * depends on the entity instance.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.DoomShroomExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoomShroomExplosionModel extends GeoModel<DoomShroomExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoomShroomExplosionEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/doom_shroom_explosion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoomShroomExplosionEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/doom_shroom_explosion.geo.json");
	}

	/**
	 * A name such as "doom_shroom_explosion" resolves to
	 * textures/entities/doom_shroom_explosion.png; an invalid path character makes
	 * ResourceLocation throw.
	 */
	@Override
	public ResourceLocation getTextureResource(DoomShroomExplosionEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
