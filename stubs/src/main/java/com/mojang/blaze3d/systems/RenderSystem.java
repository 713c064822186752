// Stand-in for Minecraft's RenderSystem: only what the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) { }
	public static void m_69478_() { }

	public static void m_69453_() { }

	/**
	 * Binds nothing, unlike Minecraft; only warns on an absent texture file.
	 */
	public static void m_157456_(int shaderTexture, ResourceLocation texture) {
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			System.out.println("[warn] Missing texture " + texture);
	}

	public static void m_69461_() { }
}
