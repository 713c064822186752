// Stand-in for Minecraft's ServerLevel: only what the mod calls.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }

	public boolean m_7967_(Entity entity) {
		// The entity is added even if the join event is cancelled, unlike Forge, where cancelling
		// keeps it out of the level.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return entities.add(entity);
	}

	public List<Entity> m_8583_() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	public List<ServerPlayer> m_6907_() {
		return m_8583_().stream().filter(entity -> entity instanceof ServerPlayer).map(entity -> (ServerPlayer) entity).toList();
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : m_8583_()) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
	}

	@Override
	public String toString() { return "ServerLevel[world]"; }
}
