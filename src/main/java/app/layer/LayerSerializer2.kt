/*
 * Converts Layer2 values to and from a 22-element structured form for kotlinx.serialization, keyed
 * by the short names registered in the descriptor. The descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must stay in step with the registration order. Decoding fills one local per element,
 * records in a bit mask which indices arrived, and passes the mask with the values to the Layer2
 * constructor. Encoding always writes the three required elements and writes each optional one
 * only when the format asks for defaults or the value differs from its default. Elements 12, 14,
 * 16, 19 and 21 take their serializers from Layer2.LazyArrayOfSerializers, indexed by element
 * position.
 */
package app.layer

import app.animation2.AnimatableScalar
import app.animation2.AnimatableScalarSerializer
import fentevia.helpers.serial.LayerFlag
import fentevia.helpers.serial.LayerFlagSerializer
import fentevia.helpers.serial.LayerIndexSerializer
import fentevia.helpers.serial.LayerTransform
import app.helpers.serial.MatteMode
import fentevia.helpers.serial.NullableLayerStringSerializer
import fentevia.text.LayerNameSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The unchecked casts narrow entries of Layer2.LazyArrayOfSerializers to concrete KSerializer
 * types. The opt-ins cover GeneratedSerializer and PluginGeneratedSerialDescriptor, which kotlinx
 * marks as internal API.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LayerSerializer2 : GeneratedSerializer<Layer2> {
    /**
     * Assigned once in init, and the element list built there defines the index that every other
     * method uses.
     */
    override val descriptor: SerialDescriptor

    init {
        // The last argument is the element count, 22, which must equal the number of addElement
        // calls below and the size of the array returned by childSerializers.
        val serialDesc = PluginGeneratedSerialDescriptor("0", this, 22)
        // The boolean marks an element as optional. refId, w and h pass false, so they must be
        // present in the input, while everything from tm onward may be absent.
        serialDesc.addElement("refId", false)
        serialDesc.addElement("w", false)
        serialDesc.addElement("h", false)
        // Indices follow registration order, so tm is index 3 and composition is index 21.
        // Inserting or reordering a line here shifts every index used in childSerializers,
        // deserialize and serialize.
        serialDesc.addElement("tm", true)
        serialDesc.addElement("ind", true)
        serialDesc.addElement("ip", true)
        serialDesc.addElement("op", true)
        serialDesc.addElement("st", true)
        serialDesc.addElement("nm", true)
        serialDesc.addElement("sr", true)
        serialDesc.addElement("parent", true)
        serialDesc.addElement("hd", true)
        serialDesc.addElement("masksProperties", true)
        serialDesc.addElement("hasMask", true)
        serialDesc.addElement("ef", true)
        serialDesc.addElement("ks", true)
        serialDesc.addElement("ao", true)
        serialDesc.addElement("tt", true)
        serialDesc.addElement("tp", true)
        serialDesc.addElement("td", true)
        serialDesc.addElement("bm", true)
        serialDesc.addElement("composition", true)
        // pushAnnotation attaches to the element added most recently, so this annotation belongs
        // to composition, index 21.
        serialDesc.pushAnnotation(LayerNameSerializer(10))
        descriptor = serialDesc
    }

    /**
     * Layer2 has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Returns one serializer per element in index order, which lets a format inspect the element
     * types without decoding. Entry i must describe the same type that deserialize and serialize
     * use for index i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only indices 12, 14, 16, 19 and 21 read from this array. The other elements use built-in
        // serializers or the named serializer objects.
        val serializers = Layer2.LazyArrayOfSerializers
        return arrayOf(
            String.serializer(),
            Float.serializer(),
            Float.serializer(),
            AnimatableScalarSerializer.nullable,
            Int.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            Float.serializer(),
            Int.serializer().nullable,
            Boolean.serializer(),
            (serializers[12].value as KSerializer<List<*>>).nullable,
            Boolean.serializer().nullable,
            serializers[14].value,
            LayerIndexSerializer,
            serializers[16].value,
            NullableLayerStringSerializer.nullable,
            Int.serializer().nullable,
            (serializers[19].value as KSerializer<Boolean>).nullable,
            LayerFlagSerializer,
            serializers[21].value,
        )
    }

    /**
     * Every element starts with a placeholder and is overwritten when its index arrives. The final
     * bit mask is passed along with the values, so the placeholders of absent elements can be told
     * apart from decoded values.
     */
    override fun deserialize(
        decoder: Decoder
    ): Layer2 {
        val descriptor = descriptor
        // beginStructure is paired with the endStructure call after decoding, and every element
        // read between them goes through composite.
        val composite = decoder.beginStructure(descriptor)
        val serializers = Layer2.LazyArrayOfSerializers
        // Bit mask of the elements that were read
        var seen = 0
        // These initial values are only placeholders for elements missing from the input. For
        // example, sr starts at 0.0f here, although serialize treats 1.0f as its default, so the
        // seen mask, not these locals, records whether a value came from the input.
        var refId: String? = null
        var w = 0.0f
        var h = 0.0f
        var tm: AnimatableScalar? = null
        var ind: Int? = null
        var ip: Float? = null
        var op: Float? = null
        var st: Float? = null
        var nm: String? = null
        var sr = 0.0f
        var parent: Int? = null
        var hd = false
        var masksProperties: List<*>? = null
        var hasMask: Boolean? = null
        var ef: List<*>? = null
        var ks: LayerTransform? = null
        var ao = false
        var tt: MatteMode? = null
        var tp: Int? = null
        var td: Boolean? = null
        var bm: LayerFlag? = null
        var composition: CompositionRef? = null
        // When a format reports sequential decoding, it supplies every element in index order, so
        // the elements are read straight through without asking for indices.
        if (composite.decodeSequentially()) {
            refId = composite.decodeStringElement(descriptor, 0)
            w = composite.decodeFloatElement(descriptor, 1)
            h = composite.decodeFloatElement(descriptor, 2)
            // The previous-value argument is null here, or false for ao, because nothing has been
            // decoded yet in the sequential path.
            tm = composite.decodeNullableSerializableElement(descriptor, 3, AnimatableScalarSerializer, null)
            ind = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), null)
            ip = composite.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), null)
            op = composite.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), null)
            st = composite.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), null)
            nm = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            sr = composite.decodeFloatElement(descriptor, 9)
            parent = composite.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), null)
            hd = composite.decodeBooleanElement(descriptor, 11)
            masksProperties = composite.decodeNullableSerializableElement(
                descriptor,
                12,
                serializers[12].value as KSerializer<List<*>>,
                null
            )
            hasMask = composite.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), null)
            ef = composite.decodeSerializableElement(
                descriptor,
                14,
                serializers[14].value as KSerializer<List<*>>,
                null
            )
            ks = composite.decodeSerializableElement(descriptor, 15, LayerIndexSerializer, null)
            ao = composite.decodeSerializableElement(
                descriptor,
                16,
                serializers[16].value as KSerializer<Boolean>,
                false
            )
            tt = composite.decodeNullableSerializableElement(descriptor, 17, NullableLayerStringSerializer, null)
            tp = composite.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), null)
            td = composite.decodeNullableSerializableElement(
                descriptor,
                19,
                serializers[19].value as KSerializer<Boolean>,
                null
            )
            bm = composite.decodeSerializableElement(descriptor, 20, LayerFlagSerializer, null)
            composition = composite.decodeSerializableElement(
                descriptor,
                21,
                serializers[21].value as KSerializer<CompositionRef>,
                null
            )
            // 4194303 is 2^22 - 1, which sets all 22 low bits, because this path reads every
            // element.
            seen = 4194303
        } else {
            // Otherwise the format names each element as it arrives, elements may come in any
            // order, and some may be missing.
            var reading = true
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. An index outside 0 to 21 ends decoding with
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> reading = false

                    0 -> {
                        refId = composite.decodeStringElement(descriptor, 0)
                        // Each case sets bit 1 shl index, so index 0 sets 1 and index 15 sets
                        // 32768. A duplicate element sets the same bit again, and its later value
                        // replaces the earlier one.
                        seen = seen or 1
                    }

                    1 -> {
                        w = composite.decodeFloatElement(descriptor, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        h = composite.decodeFloatElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        // The current tm goes in as the previous value, so a repeated key is
                        // decoded with the earlier result handed to the element serializer.
                        tm = composite.decodeNullableSerializableElement(descriptor, 3, AnimatableScalarSerializer, tm)
                        seen = seen or 8
                    }

                    4 -> {
                        ind = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), ind)
                        seen = seen or 0x10
                    }

                    5 -> {
                        ip = composite.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), ip)
                        seen = seen or 0x20
                    }

                    6 -> {
                        op = composite.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), op)
                        seen = seen or 0x40
                    }

                    7 -> {
                        st = composite.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), st)
                        seen = seen or 0x80
                    }

                    8 -> {
                        nm = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), nm)
                        seen = seen or 0x100
                    }

                    9 -> {
                        sr = composite.decodeFloatElement(descriptor, 9)
                        seen = seen or 0x200
                    }

                    10 -> {
                        parent = composite.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), parent)
                        seen = seen or 0x400
                    }

                    11 -> {
                        hd = composite.decodeBooleanElement(descriptor, 11)
                        seen = seen or 0x800
                    }

                    12 -> {
                        masksProperties = composite.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            serializers[12].value as KSerializer<List<*>>,
                            masksProperties
                        )
                        seen = seen or 0x1000
                    }

                    13 -> {
                        hasMask = composite.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), hasMask)
                        seen = seen or 0x2000
                    }

                    14 -> {
                        ef = composite.decodeSerializableElement(
                            descriptor,
                            14,
                            serializers[14].value as KSerializer<List<*>>,
                            ef
                        )
                        seen = seen or 0x4000
                    }

                    15 -> {
                        ks = composite.decodeSerializableElement(descriptor, 15, LayerIndexSerializer, ks)
                        // 32768 is 1 shl 15. From here on the masks are written in decimal, from
                        // 65536 for index 16 up to 2097152 for index 21.
                        seen = seen or 32768
                    }

                    16 -> {
                        ao = composite.decodeSerializableElement(
                            descriptor,
                            16,
                            serializers[16].value as KSerializer<Boolean>,
                            ao
                        )
                        seen = seen or 65536
                    }

                    17 -> {
                        tt = composite.decodeNullableSerializableElement(descriptor, 17, NullableLayerStringSerializer, tt)
                        seen = seen or 131072
                    }

                    18 -> {
                        tp = composite.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), tp)
                        seen = seen or 262144
                    }

                    19 -> {
                        td = composite.decodeNullableSerializableElement(
                            descriptor,
                            19,
                            serializers[19].value as KSerializer<Boolean>,
                            td
                        )
                        seen = seen or 524288
                    }

                    20 -> {
                        bm = composite.decodeSerializableElement(descriptor, 20, LayerFlagSerializer, bm)
                        seen = seen or 1048576
                    }

                    21 -> {
                        composition = composite.decodeSerializableElement(
                            descriptor,
                            21,
                            serializers[21].value as KSerializer<CompositionRef>,
                            composition
                        )
                        seen = seen or 2097152
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Closes the structure opened by beginStructure, so the decoder consumes the structure's
        // end before the layer is built.
        composite.endStructure(descriptor)
        // The mask goes first, followed by the 22 values in descriptor order. Missing optional
        // elements arrive as their placeholders.
        return Layer2(
            seen,
            refId,
            w,
            h,
            tm,
            ind,
            ip,
            op,
            st,
            nm,
            sr,
            parent,
            hd,
            masksProperties,
            hasMask,
            ef,
            ks,
            ao,
            tt,
            tp,
            td,
            bm,
            composition,
        )
    }

    /**
     * Writes the elements in index order. Elements 0 to 2 are always written, and each optional
     * element sits behind a check that skips it when it equals its default, unless the format asks
     * to encode defaults.
     */
    override fun serialize(encoder: Encoder, value: Layer2) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = Layer2.LazyArrayOfSerializers
        // refId, w and h are required in the descriptor, so they are written without a default
        // check.
        composite.encodeStringElement(descriptor, 0, value.refId)
        composite.encodeFloatElement(descriptor, 1, value.w)
        composite.encodeFloatElement(descriptor, 2, value.h)
        // For a nullable element the default is null, so when default encoding is off, tm is
        // written only when it is non-null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.tm != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                AnimatableScalarSerializer,
                value.tm
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.ind != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.ind)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.ip != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.ip)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.op != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.op)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.st != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.st)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.nm != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.nm)
        }

        // The default for sr is 1.0f. The comparison uses compareTo, so exactly 1.0f is skipped,
        // while 0.5f or NaN compare unequal and are written.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.sr.compareTo(1.0f) != 0) {
            composite.encodeFloatElement(descriptor, 9, value.sr)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.parent != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.parent)
        }

        // hd defaults to false, so it is written only when it is true or when defaults are
        // requested, and ao below follows the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.hd) {
            composite.encodeBooleanElement(descriptor, 11, value.hd)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.masksProperties != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                12,
                serializers[12].value as KSerializer<List<*>>,
                value.masksProperties
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.hasMask != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                13,
                Boolean.serializer(),
                value.hasMask
            )
        }

        // ef is compared with an empty list by list equality, so an empty list of any list class
        // is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.ef != emptyList<Any?>()) {
            composite.encodeSerializableElement(
                descriptor,
                14,
                serializers[14].value as KSerializer<List<*>>,
                value.ef
            )
        }

        // ks is omitted only when it equals a newly constructed LayerTransform(), as decided by
        // LayerTransform's equals.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.ks != LayerTransform()) {
            composite.encodeSerializableElement(
                descriptor,
                15,
                LayerIndexSerializer,
                value.ks
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.ao) {
            composite.encodeSerializableElement(
                descriptor,
                16,
                serializers[16].value as KSerializer<Boolean>,
                value.ao
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.tt != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                17,
                NullableLayerStringSerializer,
                value.tt
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.tp != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                18,
                Int.serializer(),
                value.tp
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.td != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                19,
                serializers[19].value as KSerializer<Boolean>,
                value.td
            )
        }

        // bm is omitted when it equals LayerFlag(0).
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.bm != LayerFlag(0)) {
            composite.encodeSerializableElement(descriptor, 20, LayerFlagSerializer, value.bm)
        }

        // The reference value for composition is built from the layer being encoded,
        // CompositionRef(value), so what counts as its default depends on this layer.
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.composition != CompositionRef(value)) {
            composite.encodeSerializableElement(
                descriptor,
                21,
                serializers[21].value as KSerializer<CompositionRef>,
                value.composition
            )
        }

        // Closes the structure opened by beginStructure, after all 22 elements have either been
        // written or skipped.
        composite.endStructure(descriptor)
    }
}
