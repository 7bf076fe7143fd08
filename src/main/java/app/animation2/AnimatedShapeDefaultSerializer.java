/*
 * Reads and writes AnimatedShapeDefault values as a three-element structure: an optional string
 * "x", an optional integer "ix" and a required "k" value handled by SerialValueSerializer. The
 * static block builds the singleton and the descriptor once. Deserialize, serialize and
 * childSerializers all rely on the descriptor's element order 0, 1, 2. Decoding records which
 * elements arrived in a bit mask and hands that mask, with the values, to the AnimatedShapeDefault
 * constructor.
 */
package app.animation2;

import app.errors.Logger2;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import app.serialization.internal.EmptySerializers;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import app.serialization.internal.StringSerializer;
import app.util.SerializerUtils;
import fentevia.helpers.serial.SerialValue;
import fentevia.helpers.serial.SerialValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AnimatedShapeDefaultSerializer implements GeneratedSerializer {
    @NotNull
    public static final AnimatedShapeDefaultSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AnimatedShapeDefaultSerializer obj = new AnimatedShapeDefaultSerializer();
        INSTANCE = obj;
        // Three elements are declared. The boolean flag marks an element optional, so "x" and "ix"
        // may be absent while "k" is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.fentevia.internal.animation.AnimatedShape.Default", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("k", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. The name and index serializers are wrapped as
        // nullable; the value serializer at index 2 is not.
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), SerialValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        Integer num;
        SerialValue serialValue;
        // bit mask of the elements that were read
        int seenMask;
        // Sequential mode reads every element in descriptor order without reporting indices, so
        // all three bits are set at once (1|2|4 = 7).
        if (structureDecoder.decodeSequentially()) {
            str = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            num = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            serialValue = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SerialValueSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            // Otherwise the decoder reports element indices in any order until -1 ends the
            // structure, and each element sets its own bit. For example, input with only "x" and
            // "k" yields 1|4 = 5 and leaves num null.
            boolean decoding = true;
            seenMask = 0;
            num = null;
            serialValue = null;
            while (decoding) {
                int decodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0..2 is logged and rejected with an exception.
                                Logger2.unknownField(decodeElementIndex);
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The value decoded so far is passed as the previous value and the
                            // result overwrites the local, so a repeated key keeps the later
                            // result.
                            serialValue = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SerialValueSerializer.INSTANCE, serialValue);
                            seenMask |= 4;
                        } else {
                            num = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                            seenMask |= 2;
                        }
                    } else {
                        str = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // The structure is closed on both decoding paths before the object is built; an exception
        // thrown above skips this call.
        structureDecoder.endStructure(serialDescriptor);
        return new AnimatedShapeDefault(seenMask, str, num, serialValue);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        // The cast is unconditional, so passing an object of any other type throws
        // ClassCastException.
        AnimatedShapeDefault animatedShapeDefault = (AnimatedShapeDefault) obj;
        Integer index = animatedShapeDefault.index;
        String name = animatedShapeDefault.name;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Name and index are written only when they are non-null or when the encoder asks for
        // defaults. The value at element 2 is always written, matching its required flag.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || index != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, index);
        }
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, SerialValueSerializer.INSTANCE, animatedShapeDefault.value);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no extra serializers to supply.
        return EmptySerializers.EMPTY;
    }
}
