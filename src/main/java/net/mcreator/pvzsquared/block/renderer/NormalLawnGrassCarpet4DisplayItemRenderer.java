/*
 * Draws the NormalLawnGrassCarpet4 display item through GeckoLib's item renderer, with one
 * NormalLawnGrassCarpet4DisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.NormalLawnGrassCarpet4DisplayItem;
import net.mcreator.pvzsquared.block.model.NormalLawnGrassCarpet4DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NormalLawnGrassCarpet4DisplayItemRenderer extends GeoItemRenderer<NormalLawnGrassCarpet4DisplayItem> {
	public NormalLawnGrassCarpet4DisplayItemRenderer() {
		super(new NormalLawnGrassCarpet4DisplayModel());
	}

	@Override
	public RenderType getRenderType(NormalLawnGrassCarpet4DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
