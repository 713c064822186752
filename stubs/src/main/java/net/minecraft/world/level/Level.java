// Stand-in for Minecraft's Level: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	public final boolean f_46443_;

	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }

	public MinecraftServer m_7654_() { return null; }
	public boolean m_46805_(BlockPos pos) { return true; }
}
