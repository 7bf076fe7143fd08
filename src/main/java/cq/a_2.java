/*
 * Reads and writes objects of type c_2 as a six-element structure with the kotlinx serialization
 * API. serialize and deserialize share one static descriptor that fixes element order and which
 * elements are optional. The serializer for element 5 comes from a lazy array held by c_2. A seen
 * bitmask records which elements were read and is passed to the c_2 constructor together with the
 * values.
 */
package cq;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class a_2 implements GeneratedSerializer {
    /**
     * Single shared instance, also handed out by b_2.serializer.
     */
    public static final a_2 a = new a_2();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Six elements in index order. The boolean marks optional ones, so ch and fFamily are
        // required and the other four may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.fentevia.internal.assets.CharacterData", a, 6);
        pluginGeneratedSerialDescriptor.addElement("ch", false);
        pluginGeneratedSerialDescriptor.addElement("fFamily", false);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("w", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = c_2.g;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, floatSerializer, ga.w_2.b0(stringSerializer), ga.w_2.b0(floatSerializer), ga.w_2.b0((KSerializer) childSerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = a_2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = c_2.g;
        l_2 data;
        String ch;
        String style;
        Float width;
        float size;
        int seen;
        String fontFamily;
        // When the decoder reports sequential decoding, all six elements are read in index order,
        // so seen is 63 with all six bits set.
        if (compositeDecoder.decodeSequentially()) {
            ch = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            fontFamily = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            size = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
            style = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            width = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, null);
            data = (l_2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
            seen = 63;
        } else {
            size = 0.0f;
            boolean reading = true;
            ch = null;
            fontFamily = null;
            style = null;
            width = null;
            data = null;
            seen = 0;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // index sets the bit 1 shifted left by that index. Example: input holding only ch and
            // fFamily ends with seen 3 and size left at 0.0f.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        ch = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        fontFamily = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        size = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        // The value read so far is passed as the previous value for nullable
                        // elements.
                        style = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, style);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        width = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, width);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        data = (l_2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), data);
                        seen |= 0x20;
                        continue;
                    }
                    // Any index outside 0 to 5 goes to fv.h_2.f, and null is returned if that call
                    // comes back.
                    default: {
                        fv.h_2.f(index);
                        return null;
                    }
                }
            }
        }
        // endStructure closes what beginStructure opened; seen then tells the constructor which
        // elements were present.
        compositeDecoder.endStructure(serialDescriptor);
        return new c_2(seen, ch, fontFamily, size, style, width, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return a_2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The value must be a c_2, and getClass on encoder and value throws NullPointerException
        // for a null.
        c_2 value = (c_2) object;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = a_2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = c_2.g;
        String ch = value.a;
        l_2 data = value.f;
        Float width = value.e;
        String style = value.d;
        float size = value.c;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ch);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.b);
        // Optional elements are written only when compositeEncoder.p returns true for the
        // descriptor or the value differs from its skip case: size other than exactly 10.0f, or
        // style, width or data not null.
        if (compositeEncoder.p(serialDescriptor) || Float.compare(size, 10.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, 2, size);
        }
        if (compositeEncoder.p(serialDescriptor) || style != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, style);
        }
        if (compositeEncoder.p(serialDescriptor) || width != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, width);
        }
        if (compositeEncoder.p(serialDescriptor) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
