/*
 * Supplies the fertilizer entity's GeckoLib resource paths, with fixed animation and geometry
 * files and a texture set by the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.FertilizerEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FertilizerEntityModel extends GeoModel<FertilizerEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FertilizerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/fertilizer_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FertilizerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/fertilizer_entity.geo.json");
	}

	/**
	 * Joins textures/entities/, the entity's texture name and ".png", so a name
	 * "fertilizer_entity" yields fertilizer_entity.png there.
	 */
	@Override
	public ResourceLocation getTextureResource(FertilizerEntityEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
