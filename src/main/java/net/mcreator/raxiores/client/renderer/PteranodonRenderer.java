/*
 * Draws the Pteranodon entity through GeckoLib with a PteranodonModel. The constructor sets an
 * inherited field to 1.0. On each frame, getRenderType passes 1.0 for every axis to the pose stack
 * and returns a render type built from getTextureLocation for the entity.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.PteranodonEntity;
import net.mcreator.raxiores.entity.model.PteranodonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PteranodonRenderer extends GeoEntityRenderer<PteranodonEntity> {
	public PteranodonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PteranodonModel());
		this.f_114477_ = 1.0f;
	}

	@Override
	public RenderType getRenderType(PteranodonEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		poseStack.m_85841_(1.0f, 1.0f, 1.0f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
