/*
 * Reads and writes Layer4 values with kotlinx.serialization, mapping 18 keyed elements, "ks"
 * through "t", to constructor arguments of Layer4. The descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so
 * reordering one of them without the others breaks the format. Decoding either reads every element
 * in descriptor order or loops over whatever keys the decoder reports, recording each seen index
 * as one bit of a mask that is passed to Layer4 with the values. Encoding leaves out any optional
 * element equal to its default unless the format asks for defaults, and always writes "t".
 */
package app.layer

import fentevia.helpers.serial.LayerEffectList
import fentevia.helpers.serial.LayerFlag
import fentevia.helpers.serial.LayerFlagSerializer
import fentevia.helpers.serial.LayerIndexSerializer
import fentevia.helpers.serial.LayerTransform
import fentevia.helpers.serial.NullableLayerStringSerializer
import app.layer.text.LayerExtra
import app.layer.text.LayerExtraSerializer
import fentevia.text.LayerNameSerializer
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

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object LayerSerializer4 : GeneratedSerializer<Layer4> {
    /**
     * Element indices follow the order of the addElement calls below. Index 0 is "ks" and index 17
     * is "t". Those indices are also the bit positions used in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("5", LayerSerializer4, 18).apply {
            // The second argument marks an element as optional. Every element except "t" at index
            // 17 is optional, so "t" is the only key whose absence the descriptor reports as
            // missing.
            addElement("ks", true)
            addElement("ind", true)
            addElement("ip", true)
            addElement("op", true)
            addElement("st", true)
            addElement("nm", true)
            addElement("sr", true)
            addElement("parent", true)
            addElement("hd", true)
            addElement("masksProperties", true)
            addElement("hasMask", true)
            addElement("ef", true)
            addElement("ao", true)
            addElement("tt", true)
            addElement("tp", true)
            addElement("td", true)
            addElement("bm", true)
            addElement("t", false)
            // Attaches LayerNameSerializer(13) to the descriptor as a class annotation.
            pushClassAnnotation(LayerNameSerializer(13))
        }

    /**
     * One serializer per element, in descriptor order. Indices 6 and 8 (stretch and hidden) are
     * non-nullable primitives. Indices 9, 11, 12 and 15 come from Layer4.childSerializers at the
     * same positions, so that table must keep matching indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LayerIndexSerializer.instance,
        Int.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable,
        Float.serializer(),
        Int.serializer().nullable,
        Boolean.serializer(),
        (Layer4.childSerializers[9].value as KSerializer<List<Mask>>).nullable,
        Boolean.serializer().nullable,
        Layer4.childSerializers[11].value,
        Layer4.childSerializers[12].value,
        NullableLayerStringSerializer.nullable,
        Int.serializer().nullable,
        (Layer4.childSerializers[15].value as KSerializer<Boolean>).nullable,
        LayerFlagSerializer,
        LayerExtraSerializer,
    )

    /**
     * Collects each element into a local, then builds Layer4 from the locals plus a bit mask of
     * the elements actually read. The locals start as null, 0f or false, and those starting values
     * are what Layer4 receives for any element the input leaves out.
     */
    override fun deserialize(decoder: Decoder): Layer4 {
        // Bit n set means element n was read. The mask starts at 0, so an element that is never
        // read leaves its bit clear.
        var flag0 = 0
        var transform: LayerTransform? = null
        var index: Int? = null
        var inPoint: Float? = null
        var outPoint: Float? = null
        var startTime: Float? = null
        var name: String? = null
        var stretch = 0f
        var parent: Int? = null
        var defaultHidden = false
        var masksProperties: List<Mask>? = null
        var hasMask: Boolean? = null
        var effects: List<LayerEffect4>? = null
        var autoOrient = false
        var trackMatte: LayerEffectList? = null
        var tp: Int? = null
        var td: Boolean? = null
        var blendMode: LayerFlag? = null
        var type: LayerExtra? = null
        // Every path that returns must pass through endStructure below, which closes this
        // structure. An exception thrown inside the loop skips it.
        val structureDecoder = decoder.beginStructure(descriptor)
        // True only when the decoder guarantees that all elements arrive in descriptor order. Then
        // no element indices are asked for and each element is read exactly once.
        if (structureDecoder.decodeSequentially()) {
            // Passing null as the previous value means nothing is merged. Each element is decoded
            // fresh.
            transform = structureDecoder.decodeSerializableElement(descriptor, 0, LayerIndexSerializer.instance, null)
            index = structureDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            inPoint = structureDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null)
            outPoint = structureDecoder.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), null)
            startTime = structureDecoder.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), null)
            name = structureDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            stretch = structureDecoder.decodeFloatElement(descriptor, 6)
            parent = structureDecoder.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), null)
            defaultHidden = structureDecoder.decodeBooleanElement(descriptor, 8)
            masksProperties = structureDecoder.decodeNullableSerializableElement(
                descriptor,
                9,
                Layer4.childSerializers[9].value as KSerializer<List<Mask>>,
                null
            )
            hasMask = structureDecoder.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), null)
            effects = structureDecoder.decodeSerializableElement(
                descriptor,
                11,
                Layer4.childSerializers[11].value as KSerializer<List<LayerEffect4>>,
                null
            )
            // For this non-nullable Boolean the previous value passed in is false, matching the
            // local's starting value.
            autoOrient = structureDecoder.decodeSerializableElement(
                descriptor,
                12,
                Layer4.childSerializers[12].value as KSerializer<Boolean>,
                false
            )
            trackMatte = structureDecoder.decodeNullableSerializableElement(descriptor, 13, NullableLayerStringSerializer, null)
            tp = structureDecoder.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), null)
            td = structureDecoder.decodeNullableSerializableElement(
                descriptor,
                15,
                Layer4.childSerializers[15].value as KSerializer<Boolean>,
                null
            )
            blendMode = structureDecoder.decodeSerializableElement(descriptor, 16, LayerFlagSerializer, null)
            type = structureDecoder.decodeSerializableElement(descriptor, 17, LayerExtraSerializer, null)
            // Every one of the 18 elements has been read
            flag0 = 262143
        } else {
            // index2 gathers the bits of the elements seen in this loop. done stays 1 until the
            // decoder signals the end of the structure.
            var index2 = 0
            var done = 1
            while (done != 0) {
                // decodeElementIndex returns the descriptor index of the next key present in the
                // input, or DECODE_DONE when there are no more keys. Keys may arrive in any order
                // and may be absent.
                when (val elementIndex = structureDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        done = 0
                    }
                    0 -> {
                        // The current value is handed over as the previous value. If a key
                        // repeats, the element serializer receives what was decoded the first
                        // time.
                        transform =
                            structureDecoder.decodeSerializableElement(
                                descriptor,
                                0,
                                LayerIndexSerializer.instance,
                                transform
                            )
                        // Each branch ORs in 1 shl its index. Here index 0 gives 1, index 5 gives
                        // 0x20 and index 17 gives 0x20000.
                        index2 = index2 or 1
                    }
                    1 -> {
                        index = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Int.serializer(),
                            index
                        )
                        index2 = index2 or 2
                    }
                    2 -> {
                        inPoint = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            Float.serializer(),
                            inPoint
                        )
                        index2 = index2 or 4
                    }
                    3 -> {
                        outPoint = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            Float.serializer(),
                            outPoint
                        )
                        index2 = index2 or 8
                    }
                    4 -> {
                        startTime = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            Float.serializer(),
                            startTime
                        )
                        index2 = index2 or 16
                    }
                    5 -> {
                        name = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            name
                        )
                        index2 = index2 or 0x20
                    }
                    6 -> {
                        // Primitive reads take no previous value, so a repeated key simply
                        // overwrites stretch.
                        stretch = structureDecoder.decodeFloatElement(descriptor, 6)
                        index2 = index2 or 0x40
                    }
                    7 -> {
                        parent = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            Int.serializer(),
                            parent
                        )
                        index2 = index2 or 0x80
                    }
                    8 -> {
                        // Same as stretch: a repeated "hd" key overwrites the earlier value.
                        defaultHidden = structureDecoder.decodeBooleanElement(descriptor, 8)
                        index2 = index2 or 0x100
                    }
                    9 -> {
                        masksProperties =
                            structureDecoder.decodeNullableSerializableElement(
                                descriptor,
                                9,
                                Layer4.childSerializers[9].value as KSerializer<List<Mask>>,
                                masksProperties
                            )
                        index2 = index2 or 0x200
                    }
                    10 -> {
                        hasMask = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            Boolean.serializer(),
                            hasMask
                        )
                        index2 = index2 or 0x400
                    }
                    11 -> {
                        effects = structureDecoder.decodeSerializableElement(
                            descriptor,
                            11,
                            Layer4.childSerializers[11].value as KSerializer<List<LayerEffect4>>,
                            effects
                        )
                        index2 = index2 or 0x800
                    }
                    12 -> {
                        autoOrient = structureDecoder.decodeSerializableElement(
                            descriptor,
                            12,
                            Layer4.childSerializers[12].value as KSerializer<Boolean>,
                            autoOrient
                        )
                        index2 = index2 or 0x1000
                    }
                    13 -> {
                        trackMatte = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            NullableLayerStringSerializer,
                            trackMatte
                        )
                        index2 = index2 or 0x2000
                    }
                    14 -> {
                        tp = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            Int.serializer(),
                            tp
                        )
                        index2 = index2 or 0x4000
                    }
                    15 -> {
                        td = structureDecoder.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            Layer4.childSerializers[15].value as KSerializer<Boolean>,
                            td
                        )
                        index2 = index2 or 0x8000
                    }
                    16 -> {
                        blendMode = structureDecoder.decodeSerializableElement(descriptor, 16, LayerFlagSerializer, blendMode)
                        index2 = index2 or 0x10000
                    }
                    17 -> {
                        type = structureDecoder.decodeSerializableElement(descriptor, 17, LayerExtraSerializer, type)
                        index2 = index2 or 0x20000
                    }
                    else -> {
                        // Any index outside 0..17 that the decoder returns is rejected here
                        // instead of being silently skipped.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
            // flag0 is still 0 at this point, so it ends up equal to index2. For input holding
            // only "nm" and "t", that is 0x20 or 0x20000 = 0x20020. If "t" is absent, bit 0x20000
            // stays clear and type stays null.
            flag0 = flag0 or index2
        }
        // Must come after all elements are consumed. Without it the decoder would not finish the
        // structure it opened in beginStructure.
        structureDecoder.endStructure(descriptor)
        // The mask of read elements tells Layer4 which fields fall back to their defaults
        return Layer4(flag0, transform, index, inPoint, outPoint, startTime, name, stretch, parent, defaultHidden, masksProperties, hasMask, effects,
            autoOrient, trackMatte, tp, td, blendMode, type)
    }

    /**
     * Writes elements in index order, reading each value from Layer4 once into a local first. The
     * pattern per element is: write it when shouldEncodeElementDefault allows defaults, or when
     * the value differs from its default. Otherwise the key is left out.
     */
    override fun serialize(encoder: Encoder, value: Layer4) {
        // Only the byte id of blendMode is kept here. It is wrapped back into a LayerFlag just
        // before being written as element 16.
        val opacityBm = value.blendMode.id
        val td = value.td
        val tp = value.tp
        val trackMatte = value.trackMatte
        val autoOrient = value.autoOrient
        val hasMask = value.hasMask
        val masksProperties = value.masksProperties
        val defaultHidden = value.hidden
        val parent = value.parent
        val stretch = value.stretch
        val name = value.name
        val startTime = value.startTime
        val outPoint = value.outPoint
        val inPoint = value.inPoint
        val index = value.index
        val transform = value.transform
        // Opens the structure that endStructure at the end of this method closes. Every element
        // below is written between the two calls.
        val structureEncoder = encoder.beginStructure(descriptor)
        when {
            // The default is a freshly built LayerTransform() compared by equality. So a transform
            // equal to the default is omitted, even when it is a different instance.
            structureEncoder.shouldEncodeElementDefault(descriptor, 0) || transform != LayerTransform() -> {
                structureEncoder.encodeSerializableElement(descriptor, 0, LayerIndexSerializer.instance, transform)
            }
        }
        when {
            // For nullable elements the default is null. A null value is only written, as an
            // explicit null, when the format asks for defaults.
            structureEncoder.shouldEncodeElementDefault(descriptor, 1) || index != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), index)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 2) || inPoint != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), inPoint)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 3) || outPoint != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), outPoint)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 4) || startTime != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), startTime)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 5) || name != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), name)
            }
        }
        when {
            // The default here is 1f, unlike the 0f starting value in deserialize. For example,
            // stretch 1.0 is omitted and 0.5 is written. compareTo is nonzero for NaN, so NaN is
            // written.
            structureEncoder.shouldEncodeElementDefault(descriptor, 6) || stretch.compareTo(1f) != 0 -> {
                structureEncoder.encodeFloatElement(descriptor, 6, stretch)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 7) || parent != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), parent)
            }
        }
        when {
            // Element "hd" is read from value.hidden. Only true is written unless defaults are
            // requested, so false round-trips as an absent key.
            structureEncoder.shouldEncodeElementDefault(descriptor, 8) || defaultHidden -> {
                structureEncoder.encodeBooleanElement(descriptor, 8, defaultHidden)
            }
        }
        when {
            // A non-null but empty mask list is still written. Only null counts as the default.
            structureEncoder.shouldEncodeElementDefault(descriptor, 9) || masksProperties != null -> {
                structureEncoder.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    Layer4.childSerializers[9].value as KSerializer<List<Mask>>,
                    masksProperties
                )
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 10) || hasMask != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), hasMask)
            }
        }
        when {
            // Compared with emptyList by list equality, so any empty list is omitted, whatever its
            // implementation. A list with elements is written through the serializer taken from
            // Layer4.childSerializers[11].
            structureEncoder.shouldEncodeElementDefault(descriptor, 11) || value.effects != emptyList<LayerEffect4>() -> {
                structureEncoder.encodeSerializableElement(
                    descriptor,
                    11,
                    Layer4.childSerializers[11].value as KSerializer<List<LayerEffect4>>,
                    value.effects
                )
            }
        }
        when {
            // Omitted when false, mirroring defaultHidden. The serializer comes from
            // Layer4.childSerializers[12].
            structureEncoder.shouldEncodeElementDefault(descriptor, 12) || autoOrient -> {
                structureEncoder.encodeSerializableElement(
                    descriptor,
                    12,
                    Layer4.childSerializers[12].value as KSerializer<Boolean>,
                    autoOrient
                )
            }
        }
        when {
            // Element 13 ("tt") uses NullableLayerStringSerializer for both writing and reading,
            // so the two must stay symmetric.
            structureEncoder.shouldEncodeElementDefault(descriptor, 13) || trackMatte != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 13, NullableLayerStringSerializer, trackMatte)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 14) || tp != null -> {
                structureEncoder.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), tp)
            }
        }
        when {
            structureEncoder.shouldEncodeElementDefault(descriptor, 15) || td != null -> {
                structureEncoder.encodeNullableSerializableElement(
                    descriptor,
                    15,
                    Layer4.childSerializers[15].value as KSerializer<Boolean>,
                    td
                )
            }
        }
        when {
            // An id of 0 counts as the default and is omitted. Any other id is rebuilt into a
            // LayerFlag and written with LayerFlagSerializer, the same serializer deserialize uses
            // for index 16.
            structureEncoder.shouldEncodeElementDefault(descriptor, 16) || opacityBm != 0.toByte() -> {
                val serializer = LayerFlag(opacityBm)
                structureEncoder.encodeSerializableElement(descriptor, 16, LayerFlagSerializer, serializer)
            }
        }
        // Written without a default check because "t" is the one required element, and a decoder
        // using this descriptor reports it as missing when absent.
        structureEncoder.encodeSerializableElement(descriptor, 17, LayerExtraSerializer, value.type)
        structureEncoder.endStructure(descriptor)
    }

    /**
     * Layer4 takes no type parameters, so there are no type-argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
