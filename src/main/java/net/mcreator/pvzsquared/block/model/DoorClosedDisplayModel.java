/*
 * Supplies the constant geometry, animation and texture paths that GeckoLib loads when it draws
 * the closed door's display item. Each path matches DoorClosedBlockModel entry for entry.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.DoorClosedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoorClosedDisplayModel extends GeoModel<DoorClosedDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DoorClosedDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoorClosedDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoorClosedDisplayItem entity) {
		// Both door block models and the open door's display item use this image too, so this one
		// file skins all four.
		return new ResourceLocation("pvz_squared", "textures/block/house_door_tex.png");
	}
}
