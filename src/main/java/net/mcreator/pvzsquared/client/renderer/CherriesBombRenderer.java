package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.Modelcherries_bomb;
import net.mcreator.pvzsquared.entity.CherriesBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CherriesBombRenderer extends EntityRenderer<CherriesBombEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/cherries_bomb.png");
	private final Modelcherries_bomb<CherriesBombEntity> model;

	public CherriesBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcherries_bomb<>(context.m_174023_(Modelcherries_bomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CherriesBombEntity entity) {
		return texture;
	}
}
