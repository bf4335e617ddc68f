/*
 * GeckoLib model supplying the pvz_squared asset paths used to render WalnutTreeEntity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WalnutTreeModel extends GeoModel<WalnutTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WalnutTreeEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/walnut_tree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WalnutTreeEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/walnut_tree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WalnutTreeEntity entity) {
		// The texture file name is read from entity.getTexture() every time GeckoLib asks,
		// becoming textures/entities/NAME.png; the other two methods return the same fixed paths
		// for all instances.
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
