/*
 * Resolves the solar panel's display item to the same geometry and animation files that the block
 * entity model uses, with the texture fixed to the off variant.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.MakeshiftSolarPanelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MakeshiftSolarPanelDisplayModel extends GeoModel<MakeshiftSolarPanelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MakeshiftSolarPanelDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MakeshiftSolarPanelDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
	}

	/**
	 * The item argument is never read, so every display item shows the off texture whatever state
	 * it is in.
	 */
	@Override
	public ResourceLocation getTextureResource(MakeshiftSolarPanelDisplayItem entity) {
		return new ResourceLocation("pvz_squared", "textures/block/makeshift_solar_panel_off.png");
	}
}
