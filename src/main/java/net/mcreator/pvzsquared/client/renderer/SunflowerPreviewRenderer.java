/*
 * Renders the sunflower preview entity with GeckoLib's GeoEntityRenderer, giving each renderer its
 * own SunflowerPreviewModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SunflowerPreviewEntity;
import net.mcreator.pvzsquared.entity.model.SunflowerPreviewModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SunflowerPreviewRenderer extends GeoEntityRenderer<SunflowerPreviewEntity> {
	public SunflowerPreviewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunflowerPreviewModel());
	}
}
