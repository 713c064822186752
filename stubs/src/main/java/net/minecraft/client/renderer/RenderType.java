// Stand-in for Minecraft's RenderType: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) { this.name = name; }
	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent " + texture); }

	@Override
	public String toString() { return name; }
}
