/*
 * Supplies GeckoLib with the doom shroom's fixed animation and geometry paths and an entity-driven
 * texture path.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.DoomShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoomShroomModel extends GeoModel<DoomShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoomShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/doom_shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoomShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/doom_shroom.geo.json");
	}

	/**
	 * Reads the entity's texture name every time, so a later change of that name takes effect on
	 * the next lookup.
	 */
	@Override
	public ResourceLocation getTextureResource(DoomShroomEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
