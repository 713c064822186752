// Stand-in for Minecraft's CommandSourceStack: only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final String textName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.textName = textName;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81329_(Entity entity) {
		// Drops the rotation, permission level and original source, unlike Minecraft, which
		// carries them over and swaps only the name and entity.
		return new CommandSourceStack(CommandSource.f_80164_, position, null, level, 4, entity.m_7755_().getString(), entity.m_5446_(), server, entity);
	}

	public ServerLevel m_81372_() { return level; }
	public Vec3 m_81371_() { return position; }

	public Entity m_81373_() { return entity; }
	public void m_81354_(Component message, boolean allowLogging) { System.out.println("[" + textName + "] " + message.getString()); }

	public void m_81352_(Component message) { System.out.println("[error] " + message.getString()); }
}
