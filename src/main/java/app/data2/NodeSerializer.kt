/*
 * Converts Node to and from a kotlinx.serialization structure named "rc" with seven short-keyed
 * elements. The descriptor built in init fixes the element order, and childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 6, so adding or
 * reordering an element means changing all four together. deserialize collects values into locals
 * plus a bit mask of the indices it read, then passes both to Node's constructor. serialize writes
 * each optional element only when it differs from its default, unless the format asks for
 * defaults.
 */
package app.data2

import annotations.LayerNameSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import values.ColorValue
import values.ColorValueSerializer
import values.DimensionValue
import values.DimensionValueSerializer
import values.defaultDimension

public object NodeSerializer : GeneratedSerializer<Node> {
    public override val descriptor: SerialDescriptor

    init {
        // Index 5 ("s") is the only required element. The order of addElement calls sets the
        // indices used throughout this object.
        val serialDesc = PluginGeneratedSerialDescriptor("rc", this, 7)
        serialDesc.addElement("mn", isOptional = true)
        serialDesc.addElement("nm", isOptional = true)
        serialDesc.addElement("hd", isOptional = true)
        serialDesc.addElement("d", isOptional = true)
        serialDesc.addElement("p", isOptional = true)
        serialDesc.addElement("s", isOptional = false)
        serialDesc.addElement("r", isOptional = true)
        // Attaches LayerNameSerializer(22) to the descriptor as a class annotation, where code
        // that inspects descriptor annotations can find it.
        serialDesc.pushClassAnnotation(LayerNameSerializer(22))
        descriptor = serialDesc
    }

    /**
     * Returns one serializer per element in descriptor order. The nullable wrappers at 0, 1 and 6
     * match the nullable decode and encode calls for those indices.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Int.serializer(),
            DimensionValueSerializer,
            DimensionValueSerializer,
            ColorValueSerializer.nullable
        )
    }

    public override fun deserialize(decoder: Decoder): Node {
        val descriptor = descriptor
        val ci = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var ss = 0
        // Each local keeps its starting null, 0 or false if its element never arrives. Node
        // therefore also receives the mask, because the value alone does not show whether the
        // element was present.
        var c: ColorValue? = null
        var dw: DimensionValue? = null
        var dh: DimensionValue? = null
        var i = 0
        var mn: String? = null
        var nm: String? = null
        var hd = false
        var stop = false
        // When the decoder reads in order, all seven elements are read by index without calling
        // decodeElementIndex, and the mask becomes 127 (2^7 − 1, bits 0 to 6).
        if (ci.decodeSequentially()) {
            mn = ci.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
            nm = ci.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
            hd = ci.decodeBooleanElement(descriptor, 2)
            i = ci.decodeIntElement(descriptor, 3)
            dw = ci.decodeSerializableElement(descriptor, 4, DimensionValueSerializer, dw)
            dh = ci.decodeSerializableElement(descriptor, 5, DimensionValueSerializer, dh)
            c = ci.decodeNullableSerializableElement(descriptor, 6, ColorValueSerializer, c)
            ss = 127
        } else while (!stop) {
            // Otherwise indices arrive in any order until -1, and each sets its own bit; reading
            // only 1 and 3 gives ss = 2 or 8 = 10. A repeated index is decoded again and its bit
            // stays set. Any index outside 0 to 6 throws UnknownFieldException.
            when (val index = ci.decodeElementIndex(descriptor)) {
                -1 -> stop = true
                0 -> {
                    mn = ci.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
                    ss = ss or 1
                }
                1 -> {
                    nm = ci.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
                    ss = ss or 2
                }
                2 -> {
                    hd = ci.decodeBooleanElement(descriptor, 2)
                    ss = ss or 4
                }
                3 -> {
                    i = ci.decodeIntElement(descriptor, 3)
                    ss = ss or 8
                }
                4 -> {
                    dw = ci.decodeSerializableElement(descriptor, 4, DimensionValueSerializer, dw)
                    ss = ss or 16
                }
                5 -> {
                    dh = ci.decodeSerializableElement(descriptor, 5, DimensionValueSerializer, dh)
                    ss = ss or 32
                }
                6 -> {
                    c = ci.decodeNullableSerializableElement(descriptor, 6, ColorValueSerializer, c)
                    ss = ss or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        ci.endStructure(descriptor)
        // The mask comes first, then the values in index order 0 to 6.
        return Node(ss, mn, nm, hd, i, dw, dh, c)
    }

    /**
     * tag is written as element 0 and label as element 1. Defaults are null, null, false, 1 and
     * defaultDimension for indices 0 to 4, and null for 6.
     */
    public override fun serialize(encoder: Encoder, value: Node) {
        val descriptor = descriptor
        val co = encoder.beginStructure(descriptor)
        val i = value.width
        val i2 = value.count
        val z = value.enabled
        val i3 = value.label
        val i4 = value.tag
        if (co.shouldEncodeElementDefault(descriptor, 0) || i4 != null) {
            co.encodeNullableSerializableElement(descriptor, 0, String.serializer(), i4)
        }
        if (co.shouldEncodeElementDefault(descriptor, 1) || i3 != null) {
            co.encodeNullableSerializableElement(descriptor, 1, String.serializer(), i3)
        }
        if (co.shouldEncodeElementDefault(descriptor, 2) || z) {
            co.encodeBooleanElement(descriptor, 2, z)
        }
        if (co.shouldEncodeElementDefault(descriptor, 3) || i2 != 1) {
            co.encodeIntElement(descriptor, 3, i2)
        }
        if (co.shouldEncodeElementDefault(descriptor, 4) || i != DimensionValue.defaultDimension()) {
            co.encodeSerializableElement(descriptor, 4, DimensionValueSerializer, i)
        }
        val i5 = value.height
        // Height is the required element 5, so it is written even when it matches any default.
        co.encodeSerializableElement(descriptor, 5, DimensionValueSerializer, i5)
        val i6 = value.extra
        if (co.shouldEncodeElementDefault(descriptor, 6) || i6 != null) {
            co.encodeNullableSerializableElement(descriptor, 6, ColorValueSerializer, i6)
        }
        co.endStructure(descriptor)
    }

    /**
     * Node has no type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
