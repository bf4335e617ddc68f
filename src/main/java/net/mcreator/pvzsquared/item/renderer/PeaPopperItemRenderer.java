/*
 * Draws the item with GeckoLib using its model class, choosing a render type from the resolved
 * texture rather than from the call's arguments.
 */
package net.mcreator.pvzsquared.item.renderer;

import net.mcreator.pvzsquared.item.PeaPopperItem;
import net.mcreator.pvzsquared.item.model.PeaPopperItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PeaPopperItemRenderer extends GeoItemRenderer<PeaPopperItem> {
	public PeaPopperItemRenderer() {
		super(new PeaPopperItemModel());
	}

	@Override
	public RenderType getRenderType(PeaPopperItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource parameters are not used; the render type is built by
		// RenderType.m_110473_ from this renderer's getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
