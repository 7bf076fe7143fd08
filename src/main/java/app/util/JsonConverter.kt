/*
 * Turns arbitrary Kotlin values into JsonElement trees. Maps, object arrays, collections, pairs,
 * triples and map entries are walked recursively. Each leaf is encoded with a serializer found by
 * its exact runtime class in primitiveSerializers, and a leaf with no match becomes JsonNull. Two
 * helpers copy a JsonObject's entries, or a string that falls back to "undefined", into a builder.
 * enableFlagJson and setFlagsJson are built once, when the object is first initialized, from
 * SerializersModuleAction.ENABLE_FLAG and SET_FLAGS.
 */
package app.util

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object JsonConverter {
    val enableFlagJson: uu.q_2 = go.a_2.c(SerializersModuleAction.ENABLE_FLAG)
    val setFlagsJson: uu.q_2 = go.a_2.c(SerializersModuleAction.SET_FLAGS)
    /**
     * Lookup is by exact class, so a value whose class is not a key here, such as a data class or
     * an enum constant, cannot be encoded as a leaf.
     */
    val primitiveSerializers: Map<KClass<*>, KSerializer<*>> = buildSerializersMap()

    private fun buildSerializersMap(): Map<KClass<*>, KSerializer<*>> {
        return mapOf(
            String::class to String.serializer(),
            Char::class to Char.serializer(),
            CharArray::class to CharArraySerializer(),
            Double::class to Double.serializer(),
            DoubleArray::class to DoubleArraySerializer(),
            Float::class to Float.serializer(),
            FloatArray::class to FloatArraySerializer(),
            Long::class to Long.serializer(),
            LongArray::class to LongArraySerializer(),
            Int::class to Int.serializer(),
            IntArray::class to IntArraySerializer(),
            Short::class to Short.serializer(),
            ShortArray::class to ShortArraySerializer(),
            Byte::class to Byte.serializer(),
            ByteArray::class to ByteArraySerializer(),
            Boolean::class to Boolean.serializer(),
            BooleanArray::class to BooleanArraySerializer(),
            Unit::class to Unit.serializer(),
            UInt::class to UInt.serializer(),
            ULong::class to ULong.serializer(),
            UByte::class to UByte.serializer(),
            UShort::class to UShort.serializer(),
        )
    }

    /**
     * Entries are passed to builder.f one by one, in the JsonObject's own iteration order.
     */
    fun putJsonObject(builder: f7.e_2, jsonObject: JsonObject) {
        for ((key, element) in jsonObject) {
            builder.f(key, element)
        }
    }

    /**
     * A null sequence and an empty one are both stored as the literal text "undefined", so "" and
     * null give the same result as a real "undefined" string, while "ab" is stored as "ab".
     */
    fun putStringOrUndefined(builder: f7.e_2, key: String, sequence: CharSequence?) {
        if (sequence == null || sequence.length == 0) {
            gb.o_2.Q(builder, key, "undefined")
        } else {
            gb.o_2.Q(builder, key, sequence.toString())
        }
    }

    /**
     * Branch order matters: Array<*> matches only object arrays, so an IntArray or ByteArray skips
     * the container branches and reaches the else branch, where primitiveSerializers has a
     * serializer for it.
     */
    fun toJsonElement(o2: Any?): JsonElement = when (o2) {
        is Map<*, *> -> {
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            for ((key, value) in o2.entries) {
                // Keys must be strings; a non-String or null key makes this cast throw and aborts
                // the whole conversion.
                val stringKey = key as String
                // Elements that are already JsonElement are kept as they are; without this check a
                // nested JsonPrimitive would reach the else branch, find no serializer for its
                // class and become JsonNull.
                if (value is JsonElement) {
                    linkedHashMap.put(stringKey, value)
                } else {
                    val element = toJsonElement(value)
                    linkedHashMap.put(stringKey, element)
                }
            }
            // LinkedHashMap keeps the source map's iteration order in the resulting object.
            JsonObject(linkedHashMap)
        }
        is Array<*> -> {
            val destination = ArrayList<JsonElement>()
            for (o in o2) {
                if (o is JsonElement) {
                    destination.add(o)
                } else {
                    destination.add(toJsonElement(o))
                }
            }
            JsonArray(destination)
        }
        is Collection<*> -> {
            val destination = ArrayList<JsonElement>()
            for (o in o2) {
                if (o is JsonElement) {
                    destination.add(o)
                } else {
                    destination.add(toJsonElement(o))
                }
            }
            JsonArray(destination)
        }
        is Pair<*, *> -> {
            val first = o2.first
            val firstElement = toJsonElement(first)
            val second = o2.second
            val secondElement = toJsonElement(second)
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            linkedHashMap.put("first", firstElement)
            linkedHashMap.put("second", secondElement)
            JsonObject(linkedHashMap)
        }
        is Triple<*, *, *> -> {
            val first = o2.first
            val firstElement = toJsonElement(first)
            val second = o2.second
            val secondElement = toJsonElement(second)
            val third = o2.third
            val thirdElement = toJsonElement(third)
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            linkedHashMap.put("first", firstElement)
            linkedHashMap.put("second", secondElement)
            linkedHashMap.put("third", thirdElement)
            JsonObject(linkedHashMap)
        }
        is Map.Entry<*, *> -> {
            val key = o2.key
            val keyElement = toJsonElement(key)
            val value = o2.value
            val valueElement = toJsonElement(value)
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            linkedHashMap.put("key", keyElement)
            linkedHashMap.put("value", valueElement)
            JsonObject(linkedHashMap)
        }
        null -> JsonNull
        else -> {
            // A null value, at the top level or nested in a collection, is handled by the branch
            // above and never reaches this one.
            val kClass = o2!!::class
            val serializer = primitiveSerializers[kClass]
            if (serializer != null) {
                val json = uu.d_2.d
                @Suppress("UNCHECKED_CAST")
                vu.o_2.v(json, o2, serializer as KSerializer<Any>)
            } else {
                // Values with no matching serializer, for example a BigDecimal or a custom class,
                // turn into JsonNull instead of throwing.
                JsonNull
            }
        }
    }
}
