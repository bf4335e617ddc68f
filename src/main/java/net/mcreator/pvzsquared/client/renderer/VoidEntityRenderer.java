/*
 * Renders the void entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * VoidEntityModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.VoidEntityEntity;
import net.mcreator.pvzsquared.entity.model.VoidEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VoidEntityRenderer extends GeoEntityRenderer<VoidEntityEntity> {
	public VoidEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidEntityModel());
	}
}
