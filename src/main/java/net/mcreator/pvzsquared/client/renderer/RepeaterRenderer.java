/*
 * Renders the repeater entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * RepeaterModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.RepeaterEntity;
import net.mcreator.pvzsquared.entity.model.RepeaterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RepeaterRenderer extends GeoEntityRenderer<RepeaterEntity> {
	public RepeaterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RepeaterModel());
	}
}
