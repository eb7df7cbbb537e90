// Stand-in for Minecraft's Registry: ids to entries in registration order, and the tags read from data files.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
    }

    /**
     * An unknown id gives null here. Minecraft's block and item registries are defaulted and give
     * air instead.
     */
    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * An unregistered value gives null here. Minecraft's defaulted registries give the default key
     * instead.
     */
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }

    public void clear() {
        entries.clear();
    }

    /** Reads data/NAMESPACE/tags/REGISTRY/PATH.json from the classpath; an absent tag holds nothing. */
    public boolean isInTag(TagKey<T> tag, T value) {
        String file = "data/" + tag.location().namespace() + "/tags/" + key.location().path() + "/" + tag.location().path() + ".json";
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return false;
            for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
                if (get(new ResourceLocation(id.getAsString())) == value)
                    return true;
            return false;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
