/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the makeshift solar
 * panel block entity, all under the pvz_squared namespace. Each getter reads the entity's
 * blockstateNew field on every call, so the chosen asset follows that field with no cached state
 * kept here.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.entity.MakeshiftSolarPanelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MakeshiftSolarPanelBlockModel extends GeoModel<MakeshiftSolarPanelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MakeshiftSolarPanelTileEntity animatable) {
		// Values 1, 2 and any other value all reach the same animation file, so the animation
		// never depends on blockstateNew.
		switch (animatable.blockstateNew) {
			case 1:
				return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
			case 2:
				return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
			default:
				return new ResourceLocation("pvz_squared", "animations/makeshift_solarpanel.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(MakeshiftSolarPanelTileEntity animatable) {
		switch (animatable.blockstateNew) {
			case 1:
				return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
			case 2:
				return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
			default:
				return new ResourceLocation("pvz_squared", "geo/makeshift_solarpanel.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(MakeshiftSolarPanelTileEntity animatable) {
		// Only the texture varies with blockstateNew: 1 picks the on texture, 2 the broken one,
		// and any other value, such as 0 or a negative number, falls through to the off texture.
		switch (animatable.blockstateNew) {
			case 1:
				return new ResourceLocation("pvz_squared", "textures/block/makeshift_solar_panel_on.png");
			case 2:
				return new ResourceLocation("pvz_squared", "textures/block/makeshift_solar_panel_broken.png");
			default:
				return new ResourceLocation("pvz_squared", "textures/block/makeshift_solar_panel_off.png");

		}
	}
}
