/*
 * Turns feed JSON into the right feed item subtype by reading each object's AlertType number and
 * handing it to that subtype's serializer, with the base type as the fallback. One shared instance
 * serves every caller.
 */
package app.challenge

import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

class FeedItemDeserializer(baseClass: KClass<FeedItemV2Base>) : JsonContentPolymorphicSerializer<FeedItemV2Base>(baseClass) {
    // Picks the concrete feed item type from its AlertType code.
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<FeedItemV2Base> {
        // A missing or non-integer AlertType gives null and falls to the base serializer, as does
        // any unlisted code. An element that is not an object throws from jsonObject.
        return when (element.jsonObject["AlertType"]?.jsonPrimitive?.intOrNull) {
            710 -> FeedItemV2News.serializer()
            502 -> FeedItemV2Scorecard.serializer()
            701 -> FeedItemV2Poll.serializer()
            else -> FeedItemV2Base.serializer()

        }
    }

    companion object {
        val instance = FeedItemDeserializer(FeedItemV2Base::class)
    }
}
