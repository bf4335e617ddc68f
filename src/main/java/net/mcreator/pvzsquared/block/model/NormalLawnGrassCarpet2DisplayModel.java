/*
 * Gives the second grass carpet's display item the same geometry, animation and texture as its
 * block entity model, so the held and placed forms match.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet2DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnGrassCarpet2DisplayModel extends GeoModel<NormalLawnGrassCarpet2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnGrassCarpet2DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnGrassCarpet2DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnGrassCarpet2DisplayItem entity) {
		// Index 1 here must equal the one in NormalLawnGrassCarpet2BlockModel; the argument plays
		// no part in choosing it.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_1.png");
	}
}
