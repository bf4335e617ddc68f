/*
 * Draws the item with GeckoLib through its model, and is the renderer the item itself supplies in
 * initializeClient.
 */
package net.mcreator.pvzsquared.item.renderer;

import net.mcreator.pvzsquared.item.SaxophoneItem;
import net.mcreator.pvzsquared.item.model.SaxophoneItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SaxophoneItemRenderer extends GeoItemRenderer<SaxophoneItem> {
	public SaxophoneItemRenderer() {
		super(new SaxophoneItemModel());
	}

	@Override
	public RenderType getRenderType(SaxophoneItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture and buffer parameters and builds the type with RenderType.m_110473_
		// from getTextureLocation for the animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
