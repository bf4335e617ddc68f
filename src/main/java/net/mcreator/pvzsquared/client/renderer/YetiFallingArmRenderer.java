/*
 * Renders the falling yeti arm entity with GeckoLib's GeoEntityRenderer, giving each renderer its
 * own YetiFallingArmModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.YetiFallingArmEntity;
import net.mcreator.pvzsquared.entity.model.YetiFallingArmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YetiFallingArmRenderer extends GeoEntityRenderer<YetiFallingArmEntity> {
	public YetiFallingArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YetiFallingArmModel());
	}
}
