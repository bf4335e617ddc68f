/*
 * Renders the SunflowerPlushieTileEntity block entity with GeckoLib's GeoBlockRenderer and a
 * SunflowerPlushieBlockModel built at construction.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.SunflowerPlushieTileEntity;
import net.mcreator.pvzsquared.block.model.SunflowerPlushieBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SunflowerPlushieTileRenderer extends GeoBlockRenderer<SunflowerPlushieTileEntity> {
	public SunflowerPlushieTileRenderer() {
		super(new SunflowerPlushieBlockModel());
	}

	/**
	 * Builds the render type from getTextureLocation for this animatable; the incoming texture
	 * argument is not consulted.
	 */
	@Override
	public RenderType getRenderType(SunflowerPlushieTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
