/*
 * Draws the DarkLawnGrassCarpet4 display item through GeckoLib's item renderer, with one
 * DarkLawnGrassCarpet4DisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet4DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnGrassCarpet4DisplayItemRenderer extends GeoItemRenderer<DarkLawnGrassCarpet4DisplayItem> {
	public DarkLawnGrassCarpet4DisplayItemRenderer() {
		super(new DarkLawnGrassCarpet4DisplayModel());
	}

	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet4DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture that getTextureLocation reports for this
		// animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
