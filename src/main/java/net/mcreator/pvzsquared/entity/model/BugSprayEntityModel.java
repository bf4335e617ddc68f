/*
 * Maps the bug spray entity to its GeckoLib animation, geometry and texture files; the texture is
 * the only path chosen per entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.BugSprayEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BugSprayEntityModel extends GeoModel<BugSprayEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(BugSprayEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/bug_spray_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BugSprayEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/bug_spray_entity.geo.json");
	}

	/**
	 * Built fresh on every call from getTexture, so whatever texture name the entity holds at that
	 * moment is used.
	 */
	@Override
	public ResourceLocation getTextureResource(BugSprayEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
