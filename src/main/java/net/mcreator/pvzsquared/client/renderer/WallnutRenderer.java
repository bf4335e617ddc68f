/*
 * Renders the wallnut entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * WallnutModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.WallnutEntity;
import net.mcreator.pvzsquared.entity.model.WallnutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WallnutRenderer extends GeoEntityRenderer<WallnutEntity> {
	public WallnutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WallnutModel());
	}
}
