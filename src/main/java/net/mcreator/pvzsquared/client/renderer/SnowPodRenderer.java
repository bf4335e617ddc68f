/*
 * Renders the snow pod entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SnowPodModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SnowPodEntity;
import net.mcreator.pvzsquared.entity.model.SnowPodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowPodRenderer extends GeoEntityRenderer<SnowPodEntity> {
	public SnowPodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowPodModel());
	}
}
