// Stands in for kotlinx-serialization-json's JsonArray serializer as the deferred descriptor of JsonElement reads it:
// instance is its descriptor, from the real library.
package serializers;

import kotlinx.serialization.json.JsonArray;

public final class TypeSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor instance = JsonArray.Companion.serializer().getDescriptor();
}
