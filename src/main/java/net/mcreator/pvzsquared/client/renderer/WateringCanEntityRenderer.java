/*
 * Renders the watering can entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * WateringCanEntityModel; all drawing, texturing and animation come from that superclass and
 * model.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.WateringCanEntityEntity;
import net.mcreator.pvzsquared.entity.model.WateringCanEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WateringCanEntityRenderer extends GeoEntityRenderer<WateringCanEntityEntity> {
	public WateringCanEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WateringCanEntityModel());
	}
}
