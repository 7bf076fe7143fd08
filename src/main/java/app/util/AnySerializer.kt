/*
 * Serializes a value of any type by converting it to a JsonElement with
 * JsonConverter.toJsonElement and encoding that element with the JsonElement serializer.
 */
package app.util

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object AnySerializer : KSerializer<Any> {
    /**
     * The descriptor is taken from a contextual serializer for Any.
     */
    override val descriptor: SerialDescriptor = ContextualSerializer(Any::class).descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        val jsonElement = JsonConverter.toJsonElement(value)
        encoder.m(JsonElement.serializer(), jsonElement)
    }

    override fun deserialize(decoder: Decoder): Any {
        return "not-implemented"
    }
}
