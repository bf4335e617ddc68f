/*
 * Supplies the cherry tree's GeckoLib resource paths, two of them constant and the texture built
 * from the entity.
 */
package net.mcreator.pvzsquared.entity.model;

import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CherryTreeModel extends GeoModel<CherryTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CherryTreeEntity entity) {
		return new ResourceLocation("pvz_squared", "animations/cherry_tree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CherryTreeEntity entity) {
		return new ResourceLocation("pvz_squared", "geo/cherry_tree.geo.json");
	}

	/**
	 * Follows the entity's current texture name on each call, so changing that name swaps the
	 * skin.
	 */
	@Override
	public ResourceLocation getTextureResource(CherryTreeEntity entity) {
		return new ResourceLocation("pvz_squared", "textures/entities/" + entity.getTexture() + ".png");
	}
}
