// Stand-in for Minecraft's Language: the en_us names that the loaded mods ship.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public final class Language {

	private static final Map<String, String> NAMES = new HashMap<>();

	/**
	 * Adds the names in assets/<namespace>/lang/en_us.json on the class path, if there is one.
	 */
	public static void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.entrySet().forEach(entry -> NAMES.put(entry.getKey(), entry.getValue().getAsString()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The name under the key, or the key itself where no file names it.
	 */
	public static String getOrDefault(String key) {
		return NAMES.getOrDefault(key, key);
	}

	private Language() {
	}
}
