/*
 * Renders GardeningEntityEntity with GeckoLib's GeoEntityRenderer; a new GardeningEntityModel is
 * created per renderer and all drawing is left to the base class.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.entity.model.GardeningEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GardeningEntityRenderer extends GeoEntityRenderer<GardeningEntityEntity> {
	public GardeningEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GardeningEntityModel());
	}
}
