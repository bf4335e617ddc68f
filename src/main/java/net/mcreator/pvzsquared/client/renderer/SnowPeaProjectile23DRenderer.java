/*
 * Draws this snow pea projectile as a plain entity model: a Modelpea with its own fixed texture,
 * followed by the same arguments handed on to the superclass's m_7392_.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.Modelpea;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile23DEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SnowPeaProjectile23DRenderer extends EntityRenderer<SnowPeaProjectile23DEntity> {
	/**
	 * This one texture is shared by every instance, because m_5478_ returns it for any entity; the
	 * other snow pea renderer uses the same model with a different image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/snow_pea_projectile_23_d.png");
	private final Modelpea<SnowPeaProjectile23DEntity> model;

	public SnowPeaProjectile23DRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The Modelpea is built once per renderer from the layer under Modelpea.LAYER_LOCATION and
		// reused on every frame.
		model = new Modelpea<>(context.m_174023_(Modelpea.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SnowPeaProjectile23DEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is built from m_5478_, so the texture field alone decides which image
		// this projectile shows.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// The model is drawn between the m_85836_ and m_85849_ calls, with packedLight passed
		// through unchanged and before the superclass's m_7392_.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SnowPeaProjectile23DEntity entity) {
		return texture;
	}
}
