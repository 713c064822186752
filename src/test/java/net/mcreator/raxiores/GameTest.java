/*
 * Shared base for the mod's tests: one server is booted when the class loads, and static helpers
 * spawn mobs and players at y 64, z 0, run commands, advance ticks and capture printed output.
 */
package net.mcreator.raxiores;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

// Drives the booted stand-in as the game would; each test works at its own x, far from the others.
abstract class GameTest {
	static final MinecraftServer server = Main.boot();
	static final ServerLevel level = server.m_129783_();
	private static double lastX;
	/**
	 * JUnit makes an instance per test, each adding 1000 to lastX: the first gets 1000, the next
	 * 2000.
	 */
	final double x = lastX += 1000;

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x) {
		T entity = type.get().m_20615_(level);
		entity.m_6027_(x, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	static ServerPlayer player(String name, double x) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6027_(x, 64, 0);
		level.m_7967_(player);
		return player;
	}

	// As the entity, or as the console when it is null.
	static void run(Entity entity, String command) {
		// withEntity swaps only the entity, so @s means it while the position stays the console's.
		server.m_129892_().m_230957_(entity == null ? server.m_129893_() : server.m_129893_().m_81329_(entity), command);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	static String out(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The finally restores System.out even if the action throws, so later output still reaches
		// the console.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}
