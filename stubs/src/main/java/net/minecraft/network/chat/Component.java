// Stand-in for Minecraft's Component; translations come from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class Component {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() {
		String[] parts = text.split("\\.");
		// Reads only en_us.json of the namespace named by the key's second dot-separated part
		// (item.foo.bar uses foo), unlike Minecraft, whose language merges every namespace.
		return translatable && parts.length > 1 ? LANGUAGES.computeIfAbsent(parts[1], Component::read).getOrDefault(text, text) : text;
	}

	private static Map<String, String> read(String namespace) {
		Map<String, String> language = new HashMap<>();
		try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			Matcher entry = ENTRY.matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (entry.find())
				language.put(entry.group(1).replaceAll("\\\\(.)", "$1"), entry.group(2).replaceAll("\\\\(.)", "$1"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return language;
	}
}
