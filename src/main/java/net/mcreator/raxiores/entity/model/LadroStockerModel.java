/*
 * Tells GeckoLib where the Ladro Stocker's animation, geometry and texture files are, all in the
 * raxiores namespace. The animation and geometry paths are fixed. The texture path is read from
 * the entity's synced TEXTURE on each call, so "ladro_stocker" gives
 * textures/entities/ladro_stocker.png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LadroStockerModel extends AnimatedGeoModel<LadroStockerEntity> {
	@Override
	public ResourceLocation getAnimationResource(LadroStockerEntity entity) {
		return new ResourceLocation("raxiores", "animations/ladro_stocker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LadroStockerEntity entity) {
		return new ResourceLocation("raxiores", "geo/ladro_stocker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LadroStockerEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
