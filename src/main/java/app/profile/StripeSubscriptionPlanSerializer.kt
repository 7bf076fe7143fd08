/*
 * Reads and writes StripeSubscriptionPlan as a four-element structure in this index order: amount
 * (Long), active (Boolean), interval (nullable String) and currency (String). The descriptor,
 * childSerializers, deserialize and serialize all rely on that same order. deserialize records the
 * indices it read in a bit mask, which it passes as the first constructor argument along with the
 * decoded values. serialize writes the elements in index order and may leave interval out.
 */
package app.profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StripeSubscriptionPlanSerializer : GeneratedSerializer<StripeSubscriptionPlan> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.symevan.sharedui.viewmodels.ProfileSettingsViewModelV2.StripeSubscriptionPlan",
            this,
            4,
        ).apply {
            // The second argument marks optionality, and only interval is optional. Changing the
            // order here means changing the matching indices everywhere else in this object.
            addElement("amount", false)
            addElement("active", false)
            addElement("interval", true)
            addElement("currency", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Must list the same types in the same order as the descriptor, with index 2 nullable.
        return arrayOf(
            Long.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): StripeSubscriptionPlan {
        val descriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Keeps the index loop running until the decoder reports DECODE_DONE.
        var set = true
        var amount = 0L
        var active = false
        var interval: String? = null
        var currency: String? = null
        // Bit mask of the elements read: amount 1, active 2, interval 4, currency 8.
        var i = 0

        // In sequential mode the decoder guarantees every element arrives in index order. All four
        // are read, and the mask is set to 15, which is 1|2|4|8.
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeLongElement(descriptor, 0)
            active = compositeDecoder.decodeBooleanElement(descriptor, 1)
            interval = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                null
            )
            currency = compositeDecoder.decodeStringElement(descriptor, 3)
            i = 15
        } else {
            // Otherwise indices can arrive in any order. Input holding only amount and currency
            // ends with i = 1|8 = 9, leaving interval and currency at their starting values where
            // absent.
            while (set) {
                when (val index: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        set = false
                    }

                    0 -> {
                        amount = compositeDecoder.decodeLongElement(descriptor, 0)
                        i = 1 or i
                    }

                    1 -> {
                        active = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        i = 2 or i
                    }

                    2 -> {
                        // Passes the current interval as the previous value, which the decoder may
                        // use if the key appears more than once.
                        interval = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            interval
                        )
                        i = i or 4
                    }

                    3 -> {
                        currency = compositeDecoder.decodeStringElement(descriptor, 3)
                        i = i or 8
                    }

                    else -> {
                        // Any index other than 0 to 3 aborts decoding.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Closed only after all elements are read. An exception thrown above skips this call.
        compositeDecoder.endStructure(descriptor)
        return StripeSubscriptionPlan(i, amount, active, interval, currency)
    }

    override fun serialize(encoder: Encoder, value: StripeSubscriptionPlan) {
        val descriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val amount = value.amount;
        val interval = value.interval;
        compositeEncoder.encodeLongElement(descriptor, 0, amount);
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.active)

        // Element 2 is written when the encoder asks for defaults at that index or when the
        // comparison holds. Otherwise it is absent from the output, and decoding leaves it null
        // with bit 4 unset.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || interval != "") {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                (interval)
            )
        }

        // Currency is always written, as a non-null String.
        compositeEncoder.encodeStringElement(descriptor, 3, value.currency)
        compositeEncoder.endStructure(descriptor)
    }
}
