/*
 * Renders the potato mine entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * PotatoMineModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.PotatoMineEntity;
import net.mcreator.pvzsquared.entity.model.PotatoMineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PotatoMineRenderer extends GeoEntityRenderer<PotatoMineEntity> {
	public PotatoMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PotatoMineModel());
	}
}
