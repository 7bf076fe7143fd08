/*
 * kotlinx.serialization serializer for CharacterPathPrecomp, a six-element structure (refId, tr,
 * ip, op, sr, layer) in which every element is optional. Decoding reads the elements in
 * declaration order when the format supports that; otherwise it loops over whatever indices the
 * input presents. Either way, bit n of a mask is set for each element n it reads, and the mask
 * reaches the constructor as seen1. Encoding writes an element only when the format asks for
 * defaults or the value differs from its default. The default for layer is built from the other
 * fields.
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
import layer.Layer
import layer.LayerSerializer
import fentevia.helpers.serial.LayerIndexSerializer
import fentevia.helpers.serial.LayerTransform

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CharacterPathPrecompSerializer : GeneratedSerializer<CharacterPathPrecomp> {
    /**
     * The element order here fixes indices 0 to 5, which childSerializers, deserialize and
     * serialize all use; the true flag marks each element as optional in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.github.alexzhirkevich.fentevia.internal.assets.CharacterPath.Precomp",
            this,
            6,
        ).apply {
            addElement("refId", true)
            addElement("tr", true)
            addElement("ip", true)
            addElement("op", true)
            addElement("sr", true)
            addElement("layer", true)
        }

    /**
     * Must list serializers in the same index order as the descriptor; tr is written and read with
     * LayerIndexSerializer, and sr is the only element whose serializer is not nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            LayerIndexSerializer,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer(),
            LayerSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): CharacterPathPrecomp {
        val descriptor = this.descriptor
        // Bit n is set once element n has been read; for example, input that holds only refId and
        // sr yields 0x01 | 0x10 = 0x11.
        var bitMask0 = 0
        var local0: String? = null
        var local1: LayerTransform? = null
        var local2: Float? = null
        var local3: Float? = null
        // Placeholder only: if the input has no sr, bit 0x10 stays clear, which tells the
        // constructor that sr was absent.
        var local4 = 0f
        var local5: Layer? = null
        val structDecoder = decoder.beginStructure(descriptor)

        var index = -1
        // True only for formats that promise every element in declaration order, so all six are
        // read directly with no index loop.
        if (structDecoder.decodeSequentially()) {
            local0 = structDecoder.decodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                null,
            )
            bitMask0 = bitMask0 or 0x00000001
            // tr is read with decodeSerializableElement because its serializer is not nullable, so
            // a null in this position is rejected by the decoder.
            local1 = structDecoder.decodeSerializableElement(
                descriptor,
                1,
                LayerIndexSerializer,
                null,
            )
            bitMask0 = bitMask0 or 0x00000002
            local2 = structDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null)
            bitMask0 = bitMask0 or 0x00000004
            local3 = structDecoder.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), null)
            bitMask0 = bitMask0 or 0x00000008
            local4 = structDecoder.decodeFloatElement(descriptor, 4)
            bitMask0 = bitMask0 or 0x00000010
            local5 = structDecoder.decodeNullableSerializableElement(descriptor, 5, LayerSerializer, null)
            bitMask0 = bitMask0 or 0x00000020
        } else {
            loop@while (true) {
                // Elements may arrive in any order; a key that repeats overwrites the earlier
                // value, which is passed in as the previous value.
                index = structDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                local0,
                            )
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 =
                            structDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                LayerIndexSerializer,
                                local1,
                            )
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        local2 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                Float.serializer(),
                                local2,
                            )
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        local3 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                Float.serializer(),
                                local3,
                            )
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        local4 =
                            structDecoder.decodeFloatElement(
                                descriptor,
                                4,
                            )
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        local5 =
                            structDecoder.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                LayerSerializer,
                                local5,
                            )
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    // DECODE_DONE ends the object; any index outside 0 to 5 throws
                    // UnknownFieldException. Formats that skip unknown keys never return such an
                    // index here.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure has to run before the object is built so the decoder consumes the closing
        // part of this structure.
        structDecoder.endStructure(descriptor)
        // seen1 carries the mask, so the constructor can tell an element that was absent from one
        // decoded with the same value as the placeholder.
        return CharacterPathPrecomp(
            seen1 = bitMask0,
            refId = local0,
            tr = local1,
            ip = local2,
            op = local3,
            sr = local4,
            layer = local5,
        )
    }

    override fun serialize(encoder: Encoder, value: CharacterPathPrecomp) {
        val descriptor: SerialDescriptor =
            this.descriptor
        val output = encoder.beginStructure(descriptor)
        val self = value
        // This pattern repeats for every element: write the element when the format asks for
        // defaults, otherwise write it only when it differs from its default (null for refId, ip
        // and op).
        if (output.shouldEncodeElementDefault(
                descriptor,
                0,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                self.refId,
            )
        } else if (self.refId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                self.refId,
            )
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                1,
            )
        ) {
            output.encodeSerializableElement(
                descriptor,
                1,
                LayerIndexSerializer,
                self.tr,
            )
        } else if (self.tr != LayerTransform()) {
            output.encodeSerializableElement(descriptor, 1, LayerIndexSerializer, self.tr)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                2,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                Float.serializer(),
                self.ip,
            )
        } else if (self.ip != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                Float.serializer(),
                self.ip,
            )
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                3,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                Float.serializer(),
                self.op,
            )
        } else if (self.op != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                Float.serializer(),
                self.op,
            )
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                4,
            )
        ) {
            output.encodeFloatElement(
                descriptor,
                4,
                self.sr,
            )
        } else if (self.sr != 1F) {
            output.encodeFloatElement(descriptor, 4, self.sr)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                5,
            )
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                LayerSerializer,
                self.layer,
            )
        } else {
            // The default layer is built from the other fields when refId is set
            val specialSerialTyp0 =
                if (self.refId != null) {
                    // The default layer copies sr, tr, ip, op and refId from this object; for
                    // example, with refId "a" and sr 1, a layer equal to Layer(sr = 1, tr, ip, op,
                    // refId = "a") is omitted.
                    Layer(
                        sr = self.sr,
                        tr = self.tr,
                        ip = self.ip,
                        op = self.op,
                        refId = self.refId,
                    )
                } else {
                    // Without refId the default layer is null, so only a non-null layer is
                    // written.
                    null
                }
            // The comparison uses Layer's equals, so a layer that differs from the derived one in
            // any compared field is written.
            if (self.layer != specialSerialTyp0) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    LayerSerializer,
                    self.layer,
                )
            }
        }
        output.endStructure(descriptor)
    }

    /**
     * CharacterPathPrecomp has no type parameters, so there are no parameter serializers to
     * supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
