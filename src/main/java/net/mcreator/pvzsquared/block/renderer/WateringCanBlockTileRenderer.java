/*
 * Renders the WateringCanBlockTileEntity block entity with GeckoLib's GeoBlockRenderer, backed by
 * a WateringCanBlockBlockModel made in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.WateringCanBlockTileEntity;
import net.mcreator.pvzsquared.block.model.WateringCanBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WateringCanBlockTileRenderer extends GeoBlockRenderer<WateringCanBlockTileEntity> {
	public WateringCanBlockTileRenderer() {
		super(new WateringCanBlockBlockModel());
	}

	/**
	 * Takes the texture from getTextureLocation rather than the texture argument and wraps it with
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(WateringCanBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
