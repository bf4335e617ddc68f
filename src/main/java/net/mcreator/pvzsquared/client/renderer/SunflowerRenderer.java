/*
 * Renders the sunflower entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SunflowerModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SunflowerEntity;
import net.mcreator.pvzsquared.entity.model.SunflowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SunflowerRenderer extends GeoEntityRenderer<SunflowerEntity> {
	public SunflowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SunflowerModel());
	}
}
