/*
 * Renders the spud mine entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * SpudMineModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.SpudMineEntity;
import net.mcreator.pvzsquared.entity.model.SpudMineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpudMineRenderer extends GeoEntityRenderer<SpudMineEntity> {
	public SpudMineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpudMineModel());
	}
}
