/*
 * Draws ConeBlockTileEntity with GeckoLib's block renderer and one ConeBlockBlockModel made when
 * the renderer is built.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.ConeBlockTileEntity;
import net.mcreator.pvzsquared.block.model.ConeBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ConeBlockTileRenderer extends GeoBlockRenderer<ConeBlockTileEntity> {
	public ConeBlockTileRenderer() {
		super(new ConeBlockBlockModel());
	}

	/**
	 * The render type is built by RenderType.m_110473_ from this.getTextureLocation(animatable),
	 * not from the texture argument passed in.
	 */
	@Override
	public RenderType getRenderType(ConeBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
