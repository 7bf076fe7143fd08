/*
 * kotlinx.serialization serializer for ImageAsset, with seven elements: id and p are required, and
 * u, nm, e, w and h are optional. Decoding reads the elements in order or loops over indices, sets
 * bit n for each element n it reads, and passes that mask to the constructor as seen1. Encoding
 * always writes id and p. It writes each optional element only when the format asks for defaults
 * or the value differs from its default.
 */
package fentevia.text

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ImageAssetSerializer : GeneratedSerializer<ImageAsset> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.github.alexzhirkevich.fentevia.internal.assets.ImageAsset",
            this,
            7,
        ).apply {
            // The element order fixes indices 0 to 6 for childSerializers, deserialize and
            // serialize; false marks id and p as required.
            addElement("id", false)
            addElement("p", false)
            addElement("u", true)
            addElement("nm", true)
            addElement("e", true)
            addElement("w", true)
            addElement("h", true)
        }

    /**
     * Must follow the descriptor's index order; e takes its serializer from the Lazy at index 4 of
     * ImageAsset's own childSerializers, and w and h are nullable Ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            ImageAsset.childSerializers[4].value,
            Int.serializer().nullable,
            Int.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): ImageAsset {
        val descriptor = this.descriptor
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // Placeholder for e until the input supplies it; when e is absent, bit 0x10 stays clear.
        var local4 = false
        var local5: Int? = null
        var local6: Int? = null
        val structDecoder = decoder.beginStructure(descriptor)

        var index = -1
        if (structDecoder.decodeSequentially()) {
            // Strings are read with decodeStringElement, so id, p and u cannot be null in the
            // input.
            local0 = structDecoder.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x00000001
            local1 = structDecoder.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x00000002
            local2 = structDecoder.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x00000004
            local3 = structDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            bitMask0 = bitMask0 or 0x00000008
            // The serializer for e is held loosely typed, so its result is cast to Boolean; false
            // is passed as the previous value.
            local4 = structDecoder.decodeSerializableElement(descriptor, 4, ImageAsset.childSerializers[4].value, false) as Boolean
            bitMask0 = bitMask0 or 0x00000010
            local5 = structDecoder.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), null)
            bitMask0 = bitMask0 or 0x00000020
            local6 = structDecoder.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), null)
            bitMask0 = bitMask0 or 0x00000040
        } else {
            // Elements may arrive in any order; a repeated key overwrites the earlier value, which
            // is passed in as the previous value.
            loop@while (true) {
                index = structDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 =
                            structDecoder.decodeStringElement(
                                descriptor,
                                0,
                            )
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 =
                            structDecoder.decodeStringElement(
                                descriptor,
                                1,
                            )
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        local2 =
                            structDecoder.decodeStringElement(
                                descriptor,
                                2,
                            )
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        local3 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer(),
                                local3,
                            )
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        local4 =
                            structDecoder.decodeSerializableElement(
                                descriptor,
                                4,
                                ImageAsset.childSerializers[4].value,
                                local4,
                            ) as Boolean
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        local5 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                Int.serializer(),
                                local5,
                            )
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    6 -> {
                        local6 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                Int.serializer(),
                                local6,
                            )
                        bitMask0 = bitMask0 or 0x00000040
                    }
                    // DECODE_DONE ends the object; any index outside 0 to 6 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs before construction so the decoder finishes reading this structure.
        structDecoder.endStructure(descriptor)
        // seen1 carries the mask; for example, input holding id, p and w gives 0x01 | 0x02 | 0x20
        // = 0x23.
        return ImageAsset(
            seen1 = bitMask0,
            id = local0,
            p = local1,
            u = local2,
            nm = local3,
            e = local4,
            w = local5,
            h = local6,
        )
    }

    override fun serialize(encoder: Encoder, value: ImageAsset) {
        val descriptor: SerialDescriptor =
            this.descriptor
        val output = encoder.beginStructure(descriptor)
        val self = value
        // id and p are required, so both are written with no default check.
        output.encodeStringElement(
            descriptor,
            0,
            self.id,
        )
        output.encodeStringElement(
            descriptor,
            1,
            self.p,
        )
        // u is written when the format asks for defaults, or otherwise only when it differs from
        // its default value.
        if (output.shouldEncodeElementDefault(
                descriptor,
                2,
            )
        ) {
            output.encodeStringElement(
                descriptor,
                2,
                self.u,
            )
        } else if (self.u != "") {
            output.encodeStringElement(
                descriptor,
                2,
                self.u,
            )
        }
        // nm, w and h all follow the same rule: with defaults off, a null value is omitted.
        if (output.shouldEncodeElementDefault(
                descriptor,
                3,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                self.nm,
            )
        } else if (self.nm != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                self.nm,
            )
        }
        // e defaults to false: with defaults off it is written only when true.
        if (output.shouldEncodeElementDefault(
                descriptor,
                4,
            )
        ) {
            output.encodeSerializableElement(
                descriptor,
                4,
                ImageAsset.childSerializers[4].value,
                self.e,
            )
        } else if (self.e) {
            output.encodeSerializableElement(
                descriptor,
                4,
                ImageAsset.childSerializers[4].value,
                self.e,
            )
        }
        // With defaults off, w is written only when it is set; the same applies to h below.
        if (output.shouldEncodeElementDefault(
                descriptor,
                5,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                Int.serializer(),
                self.w,
            )
        } else if (self.w != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                Int.serializer(),
                self.w,
            )
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                6,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                Int.serializer(),
                self.h,
            )
        } else if (self.h != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                Int.serializer(),
                self.h,
            )
        }
        // endStructure closes the structure after every element that was chosen has been written.
        output.endStructure(descriptor)
    }

    /**
     * ImageAsset has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
