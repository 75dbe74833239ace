// Stand-in for Minecraft's Registry: ids to values, in registration order, and the tags data files give it.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		// A duplicate id silently replaces the earlier value and keeps its old position in this
		// stub, whereas Minecraft's registry throws on a duplicate key.
		registry.byId.put(id, value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	/**
	 * The ids listed in data/<namespace>/tags/<registry>/<path>.json on the class path; an absent
	 * file lists none.
	 */
	public List<Identifier> getTag(TagKey<T> tag) {
		String path = "data/" + tag.location().namespace() + "/tags/" + key.location().path() + "/" + tag.location().path() + ".json";
		List<Identifier> ids = new ArrayList<>();
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.getAsJsonArray("values").forEach(value -> ids.add(Identifier.parse(value.getAsString())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
