/*
 * Draws the LightLawnGrassCarpet2 display item through GeckoLib's item renderer, with one
 * LightLawnGrassCarpet2DisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet2DisplayItem;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpet2DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LightLawnGrassCarpet2DisplayItemRenderer extends GeoItemRenderer<LightLawnGrassCarpet2DisplayItem> {
	public LightLawnGrassCarpet2DisplayItemRenderer() {
		super(new LightLawnGrassCarpet2DisplayModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpet2DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
