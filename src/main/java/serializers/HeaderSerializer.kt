/*
 * Members a, b and descriptor forward to a serializer made lazily by SerializerProvider(20), while
 * c names HeaderValue. Under PUBLICATION mode, concurrent first accesses may each run the
 * provider, but only one result is kept.
 */
package serializers

import app.data2.SerializerProvider
import eu.HeaderValue
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import tu.b_2

object HeaderSerializer : b_2<HeaderValue>() {
    @JvmField
    val serializerLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(20))

    override fun a(encoder: Encoder, value: HeaderValue): KSerializer<HeaderValue>? {
        // The lazy value is typed Any, so each call casts it, and a provider result of another
        // type fails here with ClassCastException.
        return (serializerLazy.value as pu.e_2).a(encoder, value)
    }

    override fun b(decoder: su.a_2, klassName: String?): pu.a_2<HeaderValue>? {
        return (serializerLazy.value as pu.e_2).b(decoder, klassName)
    }

    override fun c(): KClass<HeaderValue> {
        return HeaderValue::class
    }

    override val descriptor: SerialDescriptor
        get() = (serializerLazy.value as pu.e_2).descriptor
}
