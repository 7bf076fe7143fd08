/*
 * Reads and writes GroupState as a structure of four elements: two nullable strings, a boolean,
 * and a list whose serializer comes from index 3 of GroupState's lazily built child serializer
 * array. The descriptor built in init, the indices used by serialize and deserialize, and the
 * order returned by childSerializers all use the same numbering 0 to 3, so they must be changed
 * together. On writing, an element at its default value is left out unless the encoder asks for
 * defaults. On reading, each element that is present sets one bit of a mask, and the mask is
 * passed to the GroupState constructor.
 */
package app.data2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import app.serialization.SerializerProvider
import app.serialization.codec.BooleanSerializer
import app.serialization.codec.EmptySerializers
import app.serialization.codec.GeneratedSerializer
import app.serialization.codec.StringSerializer

import app.codec.SerializerUtils
import app.annotations.LayerNameSerializer
import app.util.Logger2

object GroupSerializer : GeneratedSerializer<GroupState?> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 4 must match the four addElement calls below. The true flag marks
        // each element as optional, which is what lets serialize leave out elements at their
        // defaults.
        val mmo = PluginGeneratedSerialDescriptor("gr", this, 4)
        mmo.addElement("mn", true)
        mmo.addElement("nm", true)
        mmo.addElement("hd", true)
        mmo.addElement("it", true)
        mmo.l(LayerNameSerializer(18))
        descriptor = mmo
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value forces the lazy entry, so index 3 supplies the same list serializer that
        // serialize and deserialize use.
        val lazyArr = GroupState.childSerializers
        return arrayOf(
            SerializerUtils.nullable(StringSerializer.instance),
            SerializerUtils.nullable(StringSerializer.instance),
            BooleanSerializer.instance,
            lazyArr[3].value as KSerializer<*>,
        )
    }

    override fun serialize(encoder: Encoder, value: GroupState?) {
        // A null value makes this cast throw, so only a non-null GroupState is ever written.
        val state = value as GroupState
        val items = state.items
        val hd = state.hd
        val nm = state.nm
        val mn = state.mn
        val desc = GroupSerializer.descriptor
        val enc = encoder.a(desc)
        val i = GroupState.childSerializers
        // Each element is written only when it differs from its default (null, false or an empty
        // list) or when the encoder is set to encode defaults. A reader never sees a skipped
        // element, so its bit stays unset.
        if (enc.shouldEncodeDefaults(desc) || mn != null) {
            enc.encodeNullableElement(desc, 0, StringSerializer.instance, mn)
        }
        if (enc.shouldEncodeDefaults(desc) || nm != null) {
            enc.encodeNullableElement(desc, 1, StringSerializer.instance, nm)
        }
        if (enc.shouldEncodeDefaults(desc) || hd) {
            enc.encodeBooleanElement(desc, 2, hd)
        }
        // This is list equality, so any empty list counts as the default and is skipped, whatever
        // its concrete type.
        if (enc.shouldEncodeDefaults(desc) || items != emptyList<Any?>()) {
            enc.encodeSerializableElement(desc, 3, i[3].value as KSerializer<*>, items)
        }
        enc.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): GroupState? {
        val desc = GroupSerializer.descriptor
        val input = decoder.a(desc)
        val lazyArr = GroupState.childSerializers
        var mn: Any? = null
        var nm: Any? = null
        var hd = false
        var items: Any? = null
        var bitmask = 0
        // In sequential mode the format supplies all elements in order, so all four are read and
        // 15 (1 or 2 or 4 or 8) marks every one as present.
        if (input.decodeSequentially()) {
            mn = input.decodeNullableElement(desc, 0, StringSerializer.instance, null)
            nm = input.decodeNullableElement(desc, 1, StringSerializer.instance, null)
            hd = input.decodeBooleanElement(desc, 2)
            items = input.decodeSerializableElement(desc, 3, lazyArr[3].value as SerializerProvider, null)
            bitmask = 15
        } else {
            // Otherwise elements can arrive in any order until index -1. Each index sets its own
            // bit: input holding only "nm" and "it" gives 2 or 8 = 10.
            while (true) {
                val idx = input.decodeElementIndex(desc)
                if (idx == -1) {
                    break
                }
                when (idx) {
                    0 -> {
                        // The value decoded so far is passed as the old value, so a repeated
                        // element is decoded with the earlier result available.
                        mn = input.decodeNullableElement(desc, 0, StringSerializer.instance, mn)
                        bitmask = bitmask or 1
                    }
                    1 -> {
                        nm = input.decodeNullableElement(desc, 1, StringSerializer.instance, nm)
                        bitmask = bitmask or 2
                    }
                    2 -> {
                        hd = input.decodeBooleanElement(desc, 2)
                        bitmask = bitmask or 4
                    }
                    3 -> {
                        items = input.decodeSerializableElement(desc, 3, lazyArr[3].value as SerializerProvider, items)
                        bitmask = bitmask or 8
                    }
                    else -> {
                        // An unknown element index aborts decoding with null, after the structure
                        // is ended.
                        Logger2.logUnexpected(idx)
                        input.endStructure(desc)
                        return null
                    }
                }
            }
        }
        // The structure is ended before the object is built, so the decoder has consumed the whole
        // group first.
        input.endStructure(desc)
        // Elements that were absent stay null or false here. The bitmask tells the constructor
        // which elements were actually read.
        return GroupState(bitmask, mn as String?, nm as String?, hd, items as List<Any?>?)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.array
    }
}
