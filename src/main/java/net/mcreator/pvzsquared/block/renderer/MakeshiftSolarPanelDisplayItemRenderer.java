/*
 * Draws the MakeshiftSolarPanel display item through GeckoLib's item renderer, with one
 * MakeshiftSolarPanelDisplayModel handed to the superclass and a render type built from the item's
 * texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.MakeshiftSolarPanelDisplayItem;
import net.mcreator.pvzsquared.block.model.MakeshiftSolarPanelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MakeshiftSolarPanelDisplayItemRenderer extends GeoItemRenderer<MakeshiftSolarPanelDisplayItem> {
	public MakeshiftSolarPanelDisplayItemRenderer() {
		super(new MakeshiftSolarPanelDisplayModel());
	}

	@Override
	public RenderType getRenderType(MakeshiftSolarPanelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
