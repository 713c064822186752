/*
 * Supplies GeckoLib with the kouvas_alogos geometry and animation files, which are fixed, and with
 * a texture that the entity picks.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KouvasalogosModel extends AnimatedGeoModel<KouvasalogosEntity> {
	@Override
	public ResourceLocation getAnimationResource(KouvasalogosEntity entity) {
		return new ResourceLocation("raxiores", "animations/kouvas_alogos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KouvasalogosEntity entity) {
		return new ResourceLocation("raxiores", "geo/kouvas_alogos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KouvasalogosEntity entity) {
		// The texture is looked up again on each call, so it can change at runtime. Example:
		// getTexture() returning "a" gives raxiores:textures/entities/a.png.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
