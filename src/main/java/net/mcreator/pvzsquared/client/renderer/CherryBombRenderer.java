/*
 * Draws CherryBombEntity with GeckoLib's GeoEntityRenderer, supplying a new CherryBombModel that
 * the inherited renderer uses for everything it draws.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.mcreator.pvzsquared.entity.model.CherryBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CherryBombRenderer extends GeoEntityRenderer<CherryBombEntity> {
	public CherryBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CherryBombModel());
	}
}
