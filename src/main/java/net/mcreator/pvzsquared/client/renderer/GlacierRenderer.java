package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.Modelglacier;
import net.mcreator.pvzsquared.entity.GlacierEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GlacierRenderer extends EntityRenderer<GlacierEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/glacier.png");
	private final Modelglacier<GlacierEntity> model;

	public GlacierRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelglacier<>(context.m_174023_(Modelglacier.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GlacierEntity entity) {
		return texture;
	}
}
