/*
 * Renders the sun-shroom entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SunShroomModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SunShroomEntity;
import net.mcreator.pvzsquared.entity.model.SunShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SunShroomRenderer extends GeoEntityRenderer<SunShroomEntity> {
	public SunShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunShroomModel());
	}
}
