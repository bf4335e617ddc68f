/*
 * Gives the crater's display item the same three asset locations as the crater block entity model,
 * so the item looks like the placed block.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnCraterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnCraterDisplayModel extends GeoModel<NormalLawnCraterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnCraterDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet_crater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnCraterDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet_crater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnCraterDisplayItem entity) {
		// Any change to this path has to be mirrored in NormalLawnCraterBlockModel to keep the two
		// forms matching.
		return new ResourceLocation("pvz_squared", "textures/block/dark_grasscarpet_crater.png");
	}
}
