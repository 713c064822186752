/*
 * Checks that each registered entity type is drawn by its own renderer, and that each registered
 * sound has a sounds.json entry and an .ogg file, reading the Forge registries after the shared
 * boot.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DrawAndSoundTest extends GameTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyTypeIsDrawnByItsRenderer() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			level.m_7967_(entity);
			// The draw is captured from standard out; a type without a renderer gives null here
			// and the test errors.
			String printed = out(() -> ((EntityRenderer<Entity>) Main.RENDERERS.get(type)).m_7392_(entity, 0, 0, new PoseStack(), null, 0));
			assertTrue(printed.startsWith("[render] " + entity.m_7755_().getString()), printed);
		}
	}

	@Test
	void everySoundHasItsEntryAndFile() throws Exception {
		String sounds = new String(getClass().getResourceAsStream("/assets/raxiores/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			String path = sound.m_11660_().m_135815_();
			// The entry is matched as exact text, spacing included, so valid JSON laid out
			// differently fails.
			assertTrue(sounds.contains("\"" + path + "\": {\"sounds\": [\"raxiores:" + path + "\"]}"), path);
			assertNotNull(getClass().getResource("/assets/raxiores/sounds/" + path + ".ogg"), path);
		}
		assertEquals(17, ForgeRegistries.SOUND_EVENTS.getValues().size());
	}
}
