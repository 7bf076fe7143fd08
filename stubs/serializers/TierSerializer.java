// Stands in for kotlinx-serialization-json's JsonNull serializer as the deferred descriptor of JsonElement reads it:
// instance is its descriptor, from the real library.
package serializers;

import kotlinx.serialization.json.JsonNull;

public final class TierSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor instance = JsonNull.INSTANCE.serializer().getDescriptor();
}
