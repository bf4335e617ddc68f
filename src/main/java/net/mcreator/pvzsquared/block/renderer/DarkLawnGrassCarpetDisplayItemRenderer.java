/*
 * Draws the DarkLawnGrassCarpet display item through GeckoLib's item renderer, with one
 * DarkLawnGrassCarpetDisplayModel handed to the superclass and a render type built from the item's
 * texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DarkLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpetDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkLawnGrassCarpetDisplayItemRenderer extends GeoItemRenderer<DarkLawnGrassCarpetDisplayItem> {
	public DarkLawnGrassCarpetDisplayItemRenderer() {
		super(new DarkLawnGrassCarpetDisplayModel());
	}

	@Override
	public RenderType getRenderType(DarkLawnGrassCarpetDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type comes
		// from the texture getTextureLocation gives for this item on every call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
