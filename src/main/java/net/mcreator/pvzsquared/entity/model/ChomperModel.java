/*
 * Gives GeckoLib the chomper's animation, geometry and per-entity texture locations.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.ChomperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChomperModel extends GeoModel<ChomperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChomperEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/chomper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChomperEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/chomper.geo.json");
	}

	/**
	 * Example: texture name "chomper" becomes pvz_squared:textures/entities/chomper.png; the name
	 * must be a valid resource path.
	 */
	@Override
	public ResourceLocation getTextureResource(ChomperEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
