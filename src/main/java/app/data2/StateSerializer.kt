/*
 * Converts State to and from a kotlinx.serialization structure named "gs" with fifteen short-keyed
 * elements. The descriptor fixes the indices 0 to 14, which childSerializers, deserialize and
 * serialize all share. Three byte-valued fields travel inside wrapper types: ScreenActionsKt,
 * HandicapState and GradientFactory. The component list uses the serializer held at slot 8 of
 * State's cached serializer array in all three methods. deserialize gathers locals plus a bit mask
 * of the indices it read and passes them to State's constructor. serialize skips optional elements
 * that hold their default, unless the format asks for defaults.
 */
package app.data2

import annotations.LayerNameSerializer
import gradients.GradientFactory
import gradients.GradientFactorySerializer
import gradients.GradientSpec
import gradients.GradientSpecSerializer
import kotlinx.serialization.DeserializationStrategy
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
import values.defaultColor

public object StateSerializer : GeneratedSerializer<State> {
    public override val descriptor: SerialDescriptor

    init {
        // Indices 7, 9, 10 and 13 ("w", "s", "e", "g") are required; all the others are optional.
        val serialDesc = PluginGeneratedSerialDescriptor("gs", this, 15)
        serialDesc.addElement("mn", isOptional = true)
        serialDesc.addElement("nm", isOptional = true)
        serialDesc.addElement("hd", isOptional = true)
        serialDesc.addElement("lc", isOptional = true)
        serialDesc.addElement("lj", isOptional = true)
        serialDesc.addElement("ml", isOptional = true)
        serialDesc.addElement("o", isOptional = true)
        serialDesc.addElement("w", isOptional = false)
        serialDesc.addElement("d", isOptional = true)
        serialDesc.addElement("s", isOptional = false)
        serialDesc.addElement("e", isOptional = false)
        serialDesc.addElement("h", isOptional = true)
        serialDesc.addElement("a", isOptional = true)
        serialDesc.addElement("g", isOptional = false)
        serialDesc.addElement("t", isOptional = true)
        // Attaches LayerNameSerializer(17) to the descriptor as a class annotation.
        serialDesc.pushClassAnnotation(LayerNameSerializer(17))
        descriptor = serialDesc
    }

    /**
     * Serializers are listed in descriptor order. Entries 3, 4 and 14 are the wrapper serializers
     * for byte fields. Entry 8 is the slot-8 list serializer, made nullable to match the nullable
     * decode and encode of that element.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            ScreenActionsKtSerializer,
            HandicapStateSerializer,
            Float.serializer(),
            ColorValueSerializer,
            ColorValueSerializer,
            (State.`$cachedSerializer$delegate`[8].value as KSerializer<List<RobotComponentBuilder>>).nullable,
            DimensionValueSerializer,
            DimensionValueSerializer,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            GradientSpecSerializer,
            GradientFactorySerializer
        )
    }

    public override fun deserialize(decoder: Decoder): State {
        val descriptor = descriptor
        val ci = decoder.beginStructure(descriptor)
        // The array is read once here, so both decode paths take element 8's serializer from the
        // same place.
        val `$cachedSerializer$delegate` = State.`$cachedSerializer$delegate`
        // Each local keeps its null, false or 0.0f start if its element is absent. The mask passed
        // to State is what records which elements actually arrived.
        var mn: String? = null
        var nm: String? = null
        var hd = false
        var lc: ScreenActionsKt? = null
        var lj: HandicapState? = null
        var ml = 0.0f
        var o: ColorValue? = null
        var w: ColorValue? = null
        var d: MutableList<RobotComponentBuilder>? = null
        var s: DimensionValue? = null
        var e: DimensionValue? = null
        var h: ColorValue? = null
        var a: ColorValue? = null
        var g: GradientSpec? = null
        var t: GradientFactory? = null
        // Bit mask of the elements that were read
        var ss = 0
        // In-order decoding reads all fifteen elements by index and sets the mask to 32767 (2^15 −
        // 1, bits 0 to 14).
        if (ci.decodeSequentially()) {
            mn = ci.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
            nm = ci.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
            hd = ci.decodeBooleanElement(descriptor, 2)
            lc = ci.decodeSerializableElement(descriptor, 3, ScreenActionsKtSerializer, lc)
            lj = ci.decodeSerializableElement(descriptor, 4, HandicapStateSerializer, lj)
            ml = ci.decodeFloatElement(descriptor, 5)
            o = ci.decodeSerializableElement(descriptor, 6, ColorValueSerializer, o)
            w = ci.decodeSerializableElement(descriptor, 7, ColorValueSerializer, w)
            d = ci.decodeNullableSerializableElement(descriptor, 8, `$cachedSerializer$delegate`[8].value as DeserializationStrategy<MutableList<RobotComponentBuilder>>, d)
            s = ci.decodeSerializableElement(descriptor, 9, DimensionValueSerializer, s)
            e = ci.decodeSerializableElement(descriptor, 10, DimensionValueSerializer, e)
            h = ci.decodeNullableSerializableElement(descriptor, 11, ColorValueSerializer, h)
            a = ci.decodeNullableSerializableElement(descriptor, 12, ColorValueSerializer, a)
            g = ci.decodeSerializableElement(descriptor, 13, GradientSpecSerializer, g)
            t = ci.decodeSerializableElement(descriptor, 14, GradientFactorySerializer, t)
            ss = 32767
        } else {
            var stop = false
            // Each branch returns false to continue, and -1 returns true to stop. Each index sets
            // bit 2^index; reading only 0, 7 and 13 gives 1 + 128 + 8192 = 8321. Any index above
            // 14 throws UnknownFieldException.
            while (!stop) {
                val index = ci.decodeElementIndex(descriptor)
                stop = when (index) {
                    -1 -> true
                    0 -> {
                        mn = ci.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mn)
                        ss = ss or 1
                        false
                    }
                    1 -> {
                        nm = ci.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nm)
                        ss = ss or 2
                        false
                    }
                    2 -> {
                        hd = ci.decodeBooleanElement(descriptor, 2)
                        ss = ss or 4
                        false
                    }
                    3 -> {
                        lc = ci.decodeSerializableElement(descriptor, 3, ScreenActionsKtSerializer, lc)
                        ss = ss or 8
                        false
                    }
                    4 -> {
                        lj = ci.decodeSerializableElement(descriptor, 4, HandicapStateSerializer, lj)
                        ss = ss or 16
                        false
                    }
                    5 -> {
                        ml = ci.decodeFloatElement(descriptor, 5)
                        ss = ss or 32
                        false
                    }
                    6 -> {
                        o = ci.decodeSerializableElement(descriptor, 6, ColorValueSerializer, o)
                        ss = ss or 64
                        false
                    }
                    7 -> {
                        w = ci.decodeSerializableElement(descriptor, 7, ColorValueSerializer, w)
                        ss = ss or 128
                        false
                    }
                    8 -> {
                        // The slot-8 serializer is cast to read a MutableList. An explicit null
                        // leaves d null but still sets bit 256.
                        d = ci.decodeNullableSerializableElement(descriptor, 8, `$cachedSerializer$delegate`[8].value as DeserializationStrategy<MutableList<RobotComponentBuilder>>, d)
                        ss = ss or 256
                        false
                    }
                    9 -> {
                        s = ci.decodeSerializableElement(descriptor, 9, DimensionValueSerializer, s)
                        ss = ss or 512
                        false
                    }
                    10 -> {
                        e = ci.decodeSerializableElement(descriptor, 10, DimensionValueSerializer, e)
                        ss = ss or 1024
                        false
                    }
                    11 -> {
                        h = ci.decodeNullableSerializableElement(descriptor, 11, ColorValueSerializer, h)
                        ss = ss or 2048
                        false
                    }
                    12 -> {
                        a = ci.decodeNullableSerializableElement(descriptor, 12, ColorValueSerializer, a)
                        ss = ss or 4096
                        false
                    }
                    13 -> {
                        g = ci.decodeSerializableElement(descriptor, 13, GradientSpecSerializer, g)
                        ss = ss or 8192
                        false
                    }
                    14 -> {
                        t = ci.decodeSerializableElement(descriptor, 14, GradientFactorySerializer, t)
                        ss = ss or 16384
                        false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        ci.endStructure(descriptor)
        // The mask comes first, then the fifteen values in index order 0 to 14.
        return State(
            ss,
            mn,
            nm,
            hd,
            lc,
            lj,
            ml,
            o,
            w,
            d,
            s,
            e,
            h,
            a,
            g,
            t
        )
    }

    /**
     * Fields map to indices as follows: title 0, subtitle 1, visible 2, alignX 3, alignY 4, weight
     * 5, tint 6, background 7, items 8, padding 9, margin 10, tint2 11, shadow 12, gradient 13,
     * fillType 14.
     */
    public override fun serialize(encoder: Encoder, value: State) {
        val descriptor = descriptor
        val co = encoder.beginStructure(descriptor)
        val `$cachedSerializer$delegate` = State.`$cachedSerializer$delegate`
        val a = value.tint
        val i = value.weight
        val i2 = value.alignY
        val i3 = value.alignX
        val z = value.visible
        val i4 = value.subtitle
        val i5 = value.title
        if (co.shouldEncodeElementDefault(descriptor, 0) || i5 != null) {
            co.encodeNullableSerializableElement(descriptor, 0, String.serializer(), i5)
        }
        if (co.shouldEncodeElementDefault(descriptor, 1) || i4 != null) {
            co.encodeNullableSerializableElement(descriptor, 1, String.serializer(), i4)
        }
        // visible defaults to false, so only true is written when defaults are not requested.
        if (co.shouldEncodeElementDefault(descriptor, 2) || z) {
            co.encodeBooleanElement(descriptor, 2, z)
        }
        // alignX is a byte whose default is 2. Any other value is wrapped in ScreenActionsKt and
        // written with its serializer, so alignX = 0 is written and 2 is skipped.
        if (co.shouldEncodeElementDefault(descriptor, 3) || i3 != 2.toByte()) {
            co.encodeSerializableElement(descriptor, 3, ScreenActionsKtSerializer, ScreenActionsKt(i3))
        }
        // alignY follows the same rule with default 2, but it is wrapped in HandicapState.
        if (co.shouldEncodeElementDefault(descriptor, 4) || i2 != 2.toByte()) {
            co.encodeSerializableElement(descriptor, 4, HandicapStateSerializer, HandicapState(i2))
        }
        // weight is written unless it compares equal to 0.0f.
        if (co.shouldEncodeElementDefault(descriptor, 5) || i.compareTo(0.0f) != 0) {
            co.encodeFloatElement(descriptor, 5, i)
        }
        // tint is skipped when it equals ColorValue.defaultColor().
        if (co.shouldEncodeElementDefault(descriptor, 6) || a != ColorValue.defaultColor()) {
            co.encodeSerializableElement(descriptor, 6, ColorValueSerializer, a)
        }
        val i6 = value.background
        val b = value.fillType
        val a2 = value.tint2
        val i7 = value.shadow
        val i8 = value.items
        // background is the required element 7, so it is always written.
        co.encodeSerializableElement(descriptor, 7, ColorValueSerializer, i6)
        // A null items list is omitted.
        if (co.shouldEncodeElementDefault(descriptor, 8) || i8 != null) {
            co.encodeNullableSerializableElement(descriptor, 8, `$cachedSerializer$delegate`[8].value as KSerializer<List<RobotComponentBuilder>>, i8)
        }
        // padding and margin are the required elements 9 and 10, so both are always written.
        co.encodeSerializableElement(descriptor, 9, DimensionValueSerializer, value.padding)
        co.encodeSerializableElement(descriptor, 10, DimensionValueSerializer, value.margin)
        // tint2 and shadow are written only when they are non-null.
        if (co.shouldEncodeElementDefault(descriptor, 11) || a2 != null) {
            co.encodeNullableSerializableElement(descriptor, 11, ColorValueSerializer, a2)
        }
        if (co.shouldEncodeElementDefault(descriptor, 12) || i7 != null) {
            co.encodeNullableSerializableElement(descriptor, 12, ColorValueSerializer, i7)
        }
        // gradient is the required element 13, so it is always written.
        co.encodeSerializableElement(descriptor, 13, GradientSpecSerializer, value.gradient)
        // fillType is a byte with default 1. Any other value is wrapped in GradientFactory before
        // it is written.
        if (co.shouldEncodeElementDefault(descriptor, 14) || b != 1.toByte()) {
            co.encodeSerializableElement(descriptor, 14, GradientFactorySerializer, GradientFactory(b))
        }
        co.endStructure(descriptor)
    }

    /**
     * State has no type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
