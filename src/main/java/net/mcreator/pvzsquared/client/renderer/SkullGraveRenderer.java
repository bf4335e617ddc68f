/*
 * Renders the skull grave entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SkullGraveModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SkullGraveEntity;
import net.mcreator.pvzsquared.entity.model.SkullGraveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkullGraveRenderer extends GeoEntityRenderer<SkullGraveEntity> {
	public SkullGraveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkullGraveModel());
	}
}
