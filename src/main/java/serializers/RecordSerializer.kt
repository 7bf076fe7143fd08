/*
 * Forwards a, b and descriptor to a serializer that SerializerProvider(21) creates on first use,
 * and reports RecordValue through c. With PUBLICATION mode, racing first calls may each build one,
 * but every caller then sees the same kept instance.
 */
package serializers

import app.data2.SerializerProvider
import eu.RecordValue
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import tu.b_2

object RecordSerializer : b_2<RecordValue>() {
    @JvmField
    val serializerLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(21))

    override fun a(encoder: Encoder, value: RecordValue): KSerializer<RecordValue>? {
        return (serializerLazy.value as pu.e_2).a(encoder, value)
    }

    override fun b(decoder: su.a_2, klassName: String?): pu.a_2<RecordValue>? {
        return (serializerLazy.value as pu.e_2).b(decoder, klassName)
    }

    override fun c(): KClass<RecordValue> {
        return RecordValue::class
    }

    /**
     * The getter reads the lazy value on every access instead of caching the descriptor in a
     * field, so it always matches the shared delegate.
     */
    override val descriptor: SerialDescriptor
        get() = (serializerLazy.value as pu.e_2).descriptor
}
