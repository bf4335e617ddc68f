/*
 * Supplies GeckoLib with the resources for rendering the placed dark lawn carpet's block entity.
 * The renderer calls the three getters, and each returns a fixed path without reading the block
 * entity's state.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpetTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkLawnGrassCarpetBlockModel extends GeoModel<DarkLawnGrassCarpetTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkLawnGrassCarpetTileEntity animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkLawnGrassCarpetTileEntity animatable) {
		// Index 0 pairs with the unnumbered carpet. The matching display model returns the same
		// file, so the placed block and its item show the same grass.
		return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_0.png");
	}
}
