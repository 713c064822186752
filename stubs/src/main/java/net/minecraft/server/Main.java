// Stand-in for Minecraft's Main: loads the mod beside META-INF/mods.toml as Forge would, then runs
// console commands read from standard input.
package net.minecraft.server;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static MinecraftServer server;

	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		try {
			URL mods = Main.class.getClassLoader().getResource("META-INF/mods.toml");
			if (mods == null || !mods.getProtocol().equals("file"))
				throw new IllegalStateException("No META-INF/mods.toml in a class-path folder: build the mod first (mvn compile)");
			Path root = Paths.get(mods.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> mod : classes) {
				if (mod.isAnnotationPresent(Mod.class))
					mod.getConstructor().newInstance();
			}
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null)
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			modBus.post(new RegisterEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// Client setup is posted too, which a Forge dedicated server never does; queued work
			// runs on this thread straight after each post.
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.work.forEach(Runnable::run);
			}
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		} catch (Exception e) { throw new IllegalStateException("The mod failed to load", e); }
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	/**
	 * Args are ignored, unlike Minecraft's server main, which parses them; each non-blank console
	 * line runs as a command, and every line read is followed by 20 server ticks.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot();
		System.out.println("Registered " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events, " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size()
				+ " entity types, " + ForgeRegistries.MENU_TYPES.getValues().size() + " menu type, " + RENDERERS.size() + " renderers");
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.m_6027_(0, 64, 0);
		level.m_7967_(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.isBlank())
				server.m_129892_().m_230957_(server.m_129893_(), line.trim());
			for (int tick = 0; tick < 20; tick++)
				server.m_5705_(() -> true);
		}
	}
}
