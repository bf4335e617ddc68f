/*
 * Draws GraveBusterEntity via GeckoLib's GeoEntityRenderer, giving the base class a new
 * GraveBusterModel to render from for each entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.GraveBusterEntity;
import net.mcreator.pvzsquared.entity.model.GraveBusterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GraveBusterRenderer extends GeoEntityRenderer<GraveBusterEntity> {
	public GraveBusterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GraveBusterModel());
	}
}
