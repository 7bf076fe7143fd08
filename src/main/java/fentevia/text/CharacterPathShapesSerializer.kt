/*
 * kotlinx.serialization serializer for CharacterPathShapes, made of a shapes list and a single
 * Group. Decoding follows the usual plugin pattern: it reads sequentially or loops over indices,
 * and records each element it reads as a bit in seen1, which goes to the constructor. Encoding
 * always writes shapes. It writes shape only when the format asks for defaults or when shape
 * differs from Group(shapes), the value it is compared against.
 */
package fentevia.text

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import shapes.Group
import app.data2.GroupSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CharacterPathShapesSerializer : GeneratedSerializer<CharacterPathShapes> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "io.github.alexzhirkevich.fentevia.internal.assets.CharacterPath.Shapes",
            this,
            2,
        ).apply {
            // shapes is marked required, unlike shape, so a format that checks required elements
            // expects it in every input.
            addElement("shapes", false)
            addElement("shape", true)
        }

    /**
     * The serializer for element 0 is taken from the Lazy stored at index 0 of
     * CharacterPathShapes' childSerializers. The same entry is used for decoding and encoding, so
     * the two directions stay in step.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            CharacterPathShapes.childSerializers[0].value,
            GroupSerializer,
        )

    override fun deserialize(decoder: Decoder): CharacterPathShapes {
        val descriptor = this.descriptor
        var bitMask0 = 0
        var local0: List<*>? = null
        var local1: Group? = null
        val structDecoder = decoder.beginStructure(descriptor)

        var index = -1
        if (structDecoder.decodeSequentially()) {
            // The list serializer is held loosely typed, so its result is cast to List<*>? before
            // it is stored.
            local0 = structDecoder.decodeSerializableElement(
                descriptor,
                0,
                CharacterPathShapes.childSerializers[0].value,
                null,
            ) as List<*>?
            bitMask0 = bitMask0 or 0x00000001
            // In the sequential path no earlier value exists, so null is passed as the previous
            // value.
            local1 = structDecoder.decodeSerializableElement(
                descriptor,
                1,
                GroupSerializer,
                null,
            )
            bitMask0 = bitMask0 or 0x00000002
        } else {
            loop@while (true) {
                // Elements may arrive in either order; a repeated key replaces the earlier value,
                // which is passed in as the previous value.
                index = structDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 =
                            structDecoder.decodeSerializableElement(
                                descriptor,
                                0,
                                CharacterPathShapes.childSerializers[0].value,
                                local0,
                            ) as List<*>?
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 =
                            structDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                GroupSerializer,
                                local1,
                            )
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        structDecoder.endStructure(descriptor)
        // The mask is 0x01 when only shapes was read and 0x03 when both were read; the constructor
        // receives it as seen1.
        return CharacterPathShapes(
            seen1 = bitMask0,
            shapes = local0,
            shape = local1,
        )
    }

    override fun serialize(encoder: Encoder, value: CharacterPathShapes) {
        val descriptor: SerialDescriptor =
            this.descriptor
        val output = encoder.beginStructure(descriptor)
        // shapes is written unconditionally because it is a required element.
        output.encodeSerializableElement(
            descriptor,
            0,
            CharacterPathShapes.childSerializers[0].value,
            value.shapes,
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1,
            )
        ) {
            output.encodeSerializableElement(
                descriptor,
                1,
                GroupSerializer,
                value.shape,
            )
        } else {
            // A new Group wrapping the same shapes serves as the default; for example, a shape
            // equal to Group(value.shapes) is left out of the output.
            val specialSerialTyp0 = Group(value.shapes)
            if (value.shape != specialSerialTyp0) {
                output.encodeSerializableElement(
                    descriptor,
                    1,
                    GroupSerializer,
                    value.shape,
                )
            }
        }
        output.endStructure(descriptor)
    }

    /**
     * CharacterPathShapes has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
