package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.ModelPuff;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3D2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ScaredyPuffProjectile3D2Renderer extends EntityRenderer<ScaredyPuffProjectile3D2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/scaredy_puff_projectile_3_d_2.png");
	private final ModelPuff<ScaredyPuffProjectile3D2Entity> model;

	public ScaredyPuffProjectile3D2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPuff<>(context.m_174023_(ModelPuff.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ScaredyPuffProjectile3D2Entity entity) {
		return texture;
	}
}
