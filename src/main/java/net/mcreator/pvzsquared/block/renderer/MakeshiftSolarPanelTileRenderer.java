/*
 * Draws MakeshiftSolarPanelTileEntity block entities through GeckoLib's block renderer, with one
 * MakeshiftSolarPanelBlockModel handed to the superclass and a render type built from the entity's
 * texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.MakeshiftSolarPanelTileEntity;
import net.mcreator.pvzsquared.block.model.MakeshiftSolarPanelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MakeshiftSolarPanelTileRenderer extends GeoBlockRenderer<MakeshiftSolarPanelTileEntity> {
	public MakeshiftSolarPanelTileRenderer() {
		super(new MakeshiftSolarPanelBlockModel());
	}

	@Override
	public RenderType getRenderType(MakeshiftSolarPanelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; the render type is rebuilt from getTextureLocation for
		// this block entity on each call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
