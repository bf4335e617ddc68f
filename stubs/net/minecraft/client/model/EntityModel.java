// Stand-in for Minecraft 1.20.1: EntityModel, written from the mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Base of the mod's Java entity models (built from a baked layer; the stand-in never draws them).
 */
public abstract class EntityModel<T extends Entity> {
	protected EntityModel() {
	}

	/** renderType: the render type the model draws with, for a texture. */
	public RenderType m_103119_(ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	/** setupAnim */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** renderToBuffer */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
