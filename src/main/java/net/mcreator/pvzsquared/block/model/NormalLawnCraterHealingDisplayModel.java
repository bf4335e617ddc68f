/*
 * Supplies the healing crater's display item with the same geometry, animation and texture as its
 * block entity model, independent of the item instance.
 */
package net.mcreator.pvzsquared.block.model;

import net.mcreator.pvzsquared.block.display.NormalLawnCraterHealingDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NormalLawnCraterHealingDisplayModel extends GeoModel<NormalLawnCraterHealingDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NormalLawnCraterHealingDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "animations/grasscarpet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NormalLawnCraterHealingDisplayItem animatable) {
		return new ResourceLocation("pvz_squared", "geo/grasscarpet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NormalLawnCraterHealingDisplayItem entity) {
		// Keep this path in step with NormalLawnCraterHealingBlockModel, otherwise the item and
		// the placed block would show different textures.
		return new ResourceLocation("pvz_squared", "textures/block/normal_grasscarpet_crater2.png");
	}
}
