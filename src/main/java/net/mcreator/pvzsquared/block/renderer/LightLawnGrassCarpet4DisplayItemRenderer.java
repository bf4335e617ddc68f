/*
 * Draws the LightLawnGrassCarpet4 display item through GeckoLib's item renderer, with one
 * LightLawnGrassCarpet4DisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpet4DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LightLawnGrassCarpet4DisplayItemRenderer extends GeoItemRenderer<LightLawnGrassCarpet4DisplayItem> {
	public LightLawnGrassCarpet4DisplayItemRenderer() {
		super(new LightLawnGrassCarpet4DisplayModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpet4DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
