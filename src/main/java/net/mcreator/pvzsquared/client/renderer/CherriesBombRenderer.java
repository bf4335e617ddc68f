/*
 * Draws CherriesBombEntity with a fixed texture and a baked model part rather than GeckoLib. Each
 * frame it picks a render type built from the texture, then draws the model with full colour and
 * the default overlay, then defers to the base renderer.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.Modelcherries_bomb;
import net.mcreator.pvzsquared.entity.CherriesBombEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CherriesBombRenderer extends EntityRenderer<CherriesBombEntity> {
	/**
	 * Every entity uses this one texture, because m_5478_ returns it whatever entity is passed in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/cherries_bomb.png");
	private final Modelcherries_bomb<CherriesBombEntity> model;

	public CherriesBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is built once per renderer from the layer that the context resolves for
		// Modelcherries_bomb.LAYER_LOCATION.
		model = new Modelcherries_bomb<>(context.m_174023_(Modelcherries_bomb.LAYER_LOCATION));
	}

	/**
	 * entityYaw (here ym) and partialTicks are only passed on to super, so this method does not
	 * rotate or interpolate the model itself.
	 */
	@Override
	public void m_7392_(CherriesBombEntity entityIn, float ym, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The four trailing 1 arguments are ints widened to float, giving the same full colour and
		// alpha as 1.0f.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, ym, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CherriesBombEntity entity) {
		return texture;
	}
}
