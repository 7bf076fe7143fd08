// Stands in for kotlinx-serialization-json's JsonLiteral serializer as the deferred descriptor of JsonElement reads it:
// instance is its descriptor, from the real library.
package serializers;

public final class PeriodSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor instance = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
