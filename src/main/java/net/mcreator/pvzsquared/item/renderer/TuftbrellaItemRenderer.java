/*
 * Draws the item through GeckoLib with its model class; the item returns this renderer from
 * initializeClient.
 */
package net.mcreator.pvzsquared.item.renderer;

import net.mcreator.pvzsquared.item.TuftbrellaItem;
import net.mcreator.pvzsquared.item.model.TuftbrellaItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TuftbrellaItemRenderer extends GeoItemRenderer<TuftbrellaItem> {
	public TuftbrellaItemRenderer() {
		super(new TuftbrellaItemModel());
	}

	@Override
	public RenderType getRenderType(TuftbrellaItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture and buffer source go unused; RenderType.m_110473_ receives the
		// location that getTextureLocation resolves for the item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
