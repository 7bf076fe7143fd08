package app.animation2

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Takes the first element of any JSON array. E.g for `4.0` it does nothing because it's not an
 * array. However for `[4.0]`, it will return a JsonPrimitive of `4.0`.
 */
object SingleElementArraySerializer :
    JsonTransformingSerializer<Double>(Double.serializer()) {
    /**
     * An empty array throws when index 0 is read. Extra elements are dropped, e.g. `[4.0, 5.0]`
     * decodes as `4.0`.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return when (element) {
            is JsonArray -> element[0]
            else -> element
        }
    }
}
