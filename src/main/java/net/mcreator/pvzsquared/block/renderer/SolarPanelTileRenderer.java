/*
 * Renders the SolarPanelTileEntity block entity with GeckoLib's GeoBlockRenderer, backed by a
 * SolarPanelBlockModel built in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.SolarPanelTileEntity;
import net.mcreator.pvzsquared.block.model.SolarPanelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SolarPanelTileRenderer extends GeoBlockRenderer<SolarPanelTileEntity> {
	public SolarPanelTileRenderer() {
		super(new SolarPanelBlockModel());
	}

	/**
	 * The texture argument goes unused; the texture comes from getTextureLocation and is passed to
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(SolarPanelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
