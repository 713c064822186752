/*
 * Draws TrexEntity through GeckoLib's GeoEntityRenderer with a TrexModel, in the same way as the
 * other dinosaur renderers. The only differences are 1.3 on the pose stack and 1.0 for f_114477_.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.model.TrexModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TrexRenderer extends GeoEntityRenderer<TrexEntity> {
	public TrexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrexModel());
		// Set to 1.0, against 0.5 and 2 in the other dinosaur renderers.
		this.f_114477_ = 1.0f;
	}

	@Override
	public RenderType getRenderType(TrexEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Runs each time a render type is requested, calling m_85841_ with 1.3 on each axis of the
		// pose stack passed in.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
		// The texture comes from getTextureLocation for this entity, not from the texture
		// parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
