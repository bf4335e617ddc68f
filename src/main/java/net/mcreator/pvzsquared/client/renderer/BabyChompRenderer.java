/*
 * Draws BabyChompEntity with GeckoLib's GeoEntityRenderer, giving it a new BabyChompModel that the
 * base renderer uses for the entity's model data.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
import net.mcreator.pvzsquared.entity.model.BabyChompModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyChompRenderer extends GeoEntityRenderer<BabyChompEntity> {
	public BabyChompRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyChompModel());
	}
}
