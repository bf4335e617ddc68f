/*
 * Renders the item through GeckoLib with its dedicated model, always building the render type from
 * the texture this renderer resolves for the item.
 */
package net.mcreator.pvzsquared.item.renderer;

import net.mcreator.pvzsquared.item.CherryCannonItem;
import net.mcreator.pvzsquared.item.model.CherryCannonItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CherryCannonItemRenderer extends GeoItemRenderer<CherryCannonItem> {
	public CherryCannonItemRenderer() {
		super(new CherryCannonItemModel());
	}

	@Override
	public RenderType getRenderType(CherryCannonItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer arguments are not consulted; RenderType.m_110473_ gets the
		// location from getTextureLocation, so swapping textures is done in the model, not here.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
