/*
 * Returns the open door's geometry and animation, plus the shared house door texture, for the
 * display item. It mirrors DoorOpenBlockModel so the held item matches the placed block.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DoorOpenDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoorOpenDisplayModel extends GeoModel<DoorOpenDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DoorOpenDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/dooropen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoorOpenDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/dooropen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoorOpenDisplayItem entity) {
		// Every door model here uses this image, so a change to it shows on open and closed doors
		// alike.
		return new ResourceLocation("pvz_squared", "textures/block/house_door_tex.png");
	}
}
