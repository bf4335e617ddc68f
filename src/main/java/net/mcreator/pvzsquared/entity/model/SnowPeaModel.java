/*
 * Supplies GeckoLib with the asset locations used to draw SnowPeaEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowPeaModel extends GeoModel<SnowPeaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowPeaEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/snow_pea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowPeaEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/snow_pea.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowPeaEntity entity) {
		// The texture is the only per-instance path: getTexture() supplies the file name, so a
		// value such as snow_pea maps to pvz_squared:textures/entities/snow_pea.png.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
