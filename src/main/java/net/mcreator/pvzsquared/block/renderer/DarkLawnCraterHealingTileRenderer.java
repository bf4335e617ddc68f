/*
 * Renders DarkLawnCraterHealingTileEntity with GeckoLib's block renderer, backed by one
 * DarkLawnCraterHealingBlockModel built in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DarkLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.model.DarkLawnCraterHealingBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkLawnCraterHealingTileRenderer extends GeoBlockRenderer<DarkLawnCraterHealingTileEntity> {
	public DarkLawnCraterHealingTileRenderer() {
		super(new DarkLawnCraterHealingBlockModel());
	}

	/**
	 * The render type is derived from this.getTextureLocation(animatable) via
	 * RenderType.m_110473_, and the texture parameter passed in goes unused.
	 */
	@Override
	public RenderType getRenderType(DarkLawnCraterHealingTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
