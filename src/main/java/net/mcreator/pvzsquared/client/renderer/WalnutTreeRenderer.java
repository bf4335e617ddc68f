/*
 * Renders the walnut tree entity with GeckoLib's GeoEntityRenderer, giving each renderer its own
 * WalnutTreeModel; all drawing and animation come from that superclass.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
import net.mcreator.pvzsquared.entity.model.WalnutTreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WalnutTreeRenderer extends GeoEntityRenderer<WalnutTreeEntity> {
	public WalnutTreeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WalnutTreeModel());
	}
}
