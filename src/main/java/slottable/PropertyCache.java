/*
 * Decodes named JSON properties into ProfileCacheLoader objects on demand and remembers each
 * result by name. resolve reads the raw element from the source map, decodes it with the shared
 * lazy serializer only on the first request, and returns the stored object after that.
 */
package slottable;

import layout.ProfileCacheLoader;

import kotlinx.serialization.json.JsonElement;

import serialization.SerializerProvider;

import serial.JsonFormat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropertyCache {
    public final LinkedHashMap cache;
    public final Object source;

    public PropertyCache(Map source) {
        this.source = source;
        this.cache = new LinkedHashMap<>();
    }

    public ProfileCacheLoader resolve(String path, SerializerProvider serializerProvider) {
        JsonElement element = (JsonElement) ((Map) this.source).get(path);
        // Names missing from the source, or mapped to null, return null and are never cached.
        if (element == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = this.cache;
        ProfileCacheLoader cached = (ProfileCacheLoader) linkedHashMap.get(path);
        if (cached != null) {
            return cached;
        }
        // If decoding yields null, that null is stored, but the cache lookup above cannot tell it
        // from a miss, so the name is decoded again on the next call.
        ProfileCacheLoader decoded = (ProfileCacheLoader) ((JsonFormat) JsonElements.lazySerializer.getValue()).decode(serializerProvider, element);
        linkedHashMap.put(path, decoded);
        return decoded;
    }

    /**
     * Takes an existing cache map, so decoded entries can be shared with whoever else holds it.
     */
    public PropertyCache(List source, LinkedHashMap cache) {
        this.source = source;
        this.cache = cache;
    }
}
