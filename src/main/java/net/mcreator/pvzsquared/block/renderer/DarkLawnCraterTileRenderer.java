/*
 * Draws DarkLawnCraterTileEntity using GeckoLib's block renderer and a DarkLawnCraterBlockModel
 * made once when the renderer is built.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DarkLawnCraterTileEntity;
import net.mcreator.pvzsquared.block.model.DarkLawnCraterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkLawnCraterTileRenderer extends GeoBlockRenderer<DarkLawnCraterTileEntity> {
	public DarkLawnCraterTileRenderer() {
		super(new DarkLawnCraterBlockModel());
	}

	/**
	 * The render type ignores the texture argument and is built with RenderType.m_110473_ from the
	 * location this.getTextureLocation returns for the block entity.
	 */
	@Override
	public RenderType getRenderType(DarkLawnCraterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
