/*
 * Renders CherryTreeEntity via GeckoLib's GeoEntityRenderer, giving the base class a
 * CherryTreeModel instance created per renderer to draw from.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.mcreator.pvzsquared.entity.model.CherryTreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CherryTreeRenderer extends GeoEntityRenderer<CherryTreeEntity> {
	public CherryTreeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CherryTreeModel());
	}
}
