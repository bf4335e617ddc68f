/*
 * Renders the scaredy-shroom entity with GeckoLib's GeoEntityRenderer, giving each renderer its
 * own ScaredyShroomModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
import net.mcreator.pvzsquared.entity.model.ScaredyShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScaredyShroomRenderer extends GeoEntityRenderer<ScaredyShroomEntity> {
	public ScaredyShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScaredyShroomModel());
	}
}
