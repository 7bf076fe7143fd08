/*
 * Chooses which Gradient subtype to decode by looking at the keys of the JSON object before the
 * chosen serializer reads any field.
 */
package app.animation2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import slottable.isNonNullish

object GradientPolymorphicSerializer :
    JsonContentPolymorphicSerializer<Gradient>(Gradient::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Gradient> {
        // The checks run in order. {"sid":"x","a":1} decodes as ReferenceGradient, {"a":1} as
        // GradientFill, and {"a":2} or an object without "a" as RadialGradient. A non-object fails
        // immediately, with the element included in the message.
        return if (element !is JsonObject) {
            error("Invalid gradient: $element")
        } else if (element["sid"].isNonNullish) {
            ReferenceGradient.serializer()
        } else if (element["a"]?.jsonPrimitive?.int == 1) {
            GradientFill.serializer()
        } else {
            RadialGradient.serializer()
        }
    }
}
