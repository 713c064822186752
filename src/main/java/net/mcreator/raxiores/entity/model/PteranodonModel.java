/*
 * Points GeckoLib at the pteranodon geometry and animation files, and at a texture file chosen by
 * the entity itself.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.PteranodonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PteranodonModel extends AnimatedGeoModel<PteranodonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PteranodonEntity entity) {
		return new ResourceLocation("raxiores", "animations/pteranodon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PteranodonEntity entity) {
		return new ResourceLocation("raxiores", "geo/pteranodon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PteranodonEntity entity) {
		// Only the texture depends on the entity. If getTexture() returns "p2", this builds
		// raxiores:textures/entities/p2.png, and that file must exist in the resources.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}
}
