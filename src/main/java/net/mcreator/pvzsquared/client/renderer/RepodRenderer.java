/*
 * Renders the repod entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * RepodModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.RepodEntity;
import net.mcreator.pvzsquared.entity.model.RepodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RepodRenderer extends GeoEntityRenderer<RepodEntity> {
	public RepodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RepodModel());
	}
}
