/*
 * Renders the snow pea entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SnowPeaModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.mcreator.pvzsquared.entity.model.SnowPeaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowPeaRenderer extends GeoEntityRenderer<SnowPeaEntity> {
	public SnowPeaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowPeaModel());
	}
}
