// Stands in for kotlinx-serialization-json's JsonPrimitive serializer as the deferred descriptor of JsonElement reads it:
// instance is its descriptor, from the real library.
package serializers;

import kotlinx.serialization.json.JsonPrimitive;

public final class StatusSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor instance = JsonPrimitive.Companion.serializer().getDescriptor();
}
