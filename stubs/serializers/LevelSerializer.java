// Stands in for kotlinx-serialization-json's JsonObject serializer as the deferred descriptor of JsonElement reads it:
// instance is its descriptor, from the real library.
package serializers;

import kotlinx.serialization.json.JsonObject;

public final class LevelSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor instance = JsonObject.Companion.serializer().getDescriptor();
}
