/*
 * Tells GeckoLib where the cherry cannon item's animation, geometry and texture live. Each getter
 * ignores the animatable passed in and returns one fixed path in the pvz_squared namespace.
 * Renaming an asset file means changing the matching string here.
 */
package net.mcreator.pvzsquared.item.model;

import net.mcreator.pvzsquared.item.CherryCannonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CherryCannonItemModel extends GeoModel<CherryCannonItem> {
	@Override
	public ResourceLocation getAnimationResource(CherryCannonItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/cherry_cannon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CherryCannonItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/cherry_cannon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CherryCannonItem animatable) {
		return new ResourceLocation("pvz_squared", "textures/item/cherry_cannon_tex.png");
	}
}
