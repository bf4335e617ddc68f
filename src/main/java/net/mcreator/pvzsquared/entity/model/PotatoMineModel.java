/*
 * Resolves GeckoLib resources for PotatoMineEntity: fixed animation and geometry paths plus a
 * texture chosen by the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.PotatoMineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PotatoMineModel extends GeoModel<PotatoMineEntity> {
	@Override
	public ResourceLocation getAnimationResource(PotatoMineEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/potato_mine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PotatoMineEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/potato_mine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PotatoMineEntity entity) {
		// getTexture() is consulted on every call, so a change to that value shows up the next
		// time GeckoLib requests the texture.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
