package net.mcreator.pvzsquared.item.model;

import net.mcreator.pvzsquared.item.PeaPopperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every call, for any instance, resolves to the same three asset paths, so all pea poppers share
 * one animation, geometry and texture.
 */
public class PeaPopperItemModel extends GeoModel<PeaPopperItem> {
	@Override
	public ResourceLocation getAnimationResource(PeaPopperItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/peapopper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PeaPopperItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/peapopper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PeaPopperItem animatable) {
		return new ResourceLocation("pvz_squared", "textures/item/peapopper_tex.png");
	}
}
