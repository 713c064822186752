/*
 * Maps a TrexEntity to its fixed trex geometry and animation files and to a per-entity texture
 * under raxiores.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.TrexEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TrexModel extends AnimatedGeoModel<TrexEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrexEntity entity) {
		return new ResourceLocation("raxiores", "animations/trex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrexEntity entity) {
		return new ResourceLocation("raxiores", "geo/trex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrexEntity entity) {
		// The texture name from the entity is wrapped as textures/entities/<name>.png. For
		// example, "t" resolves to raxiores:textures/entities/t.png.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
