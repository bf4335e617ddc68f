/*
 * Tells GeckoLib which geometry, animation and texture to use when it draws the item form of this
 * dark lawn carpet. Each getter ignores its argument and returns a fixed path in the pvz_squared
 * namespace, so every stack looks alike.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet4DisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpet4DisplayModel extends GeoModel<DarkLawnGrassCarpet4DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkLawnGrassCarpet4DisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkLawnGrassCarpet4DisplayItem entity) {
		// Index 3 goes with the class suffix 4, the same one-lower numbering the light carpet
		// models use: suffix 2 gets _1 and no suffix gets _0. The geometry and animation are
		// shared with the other carpets, so only this path gives the item its look.
		return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_3.png");
	}
}
