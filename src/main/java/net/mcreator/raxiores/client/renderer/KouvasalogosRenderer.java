/*
 * Draws the Kouvasalogos entity through GeckoLib with a KouvasalogosModel. The constructor sets an
 * inherited field to 3.0. On each frame, getRenderType passes 1.0 for all three axes to the pose
 * stack and returns a render type built from the entity's texture location.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.model.KouvasalogosModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KouvasalogosRenderer extends GeoEntityRenderer<KouvasalogosEntity> {
	public KouvasalogosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KouvasalogosModel());
		// The other renderers set this same field to 0.5 or 1.0. Only this one uses 3.0.
		this.f_114477_ = 3.0f;
	}

	@Override
	public RenderType getRenderType(KouvasalogosEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		poseStack.m_85841_(1.0f, 1.0f, 1.0f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
