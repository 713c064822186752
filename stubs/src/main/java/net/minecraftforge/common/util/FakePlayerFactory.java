// Stand-in for Forge's FakePlayerFactory: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level.m_7654_(), level, "[Minecraft]"); }
}
