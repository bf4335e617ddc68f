/*
 * Draws this scaredy puff projectile as a plain entity model: a ModelPuff with its own fixed
 * texture, followed by the same arguments handed on to the superclass's m_7392_.
 */
package net.mcreator.pvzsquared.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.pvzsquared.client.model.ModelPuff;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3DEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ScaredyPuffProjectile3DRenderer extends EntityRenderer<ScaredyPuffProjectile3DEntity> {
	/**
	 * This one texture is shared by every instance, because m_5478_ returns it for any entity; it
	 * is the only difference from the other renderers that use ModelPuff.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/scaredy_puff_projectile_3_d.png");
	private final ModelPuff<ScaredyPuffProjectile3DEntity> model;

	public ScaredyPuffProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The ModelPuff is built once per renderer from the layer under ModelPuff.LAYER_LOCATION
		// and reused on every frame.
		model = new ModelPuff<>(context.m_174023_(ModelPuff.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ScaredyPuffProjectile3DEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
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
	public ResourceLocation m_5478_(ScaredyPuffProjectile3DEntity entity) {
		return texture;
	}
}
