/*
 * Reads and writes BezierKeyframe values as a six-element structure: optional start "s" and end
 * "e", a required float time "t", an optional hold flag "h", and optional in and out tangents "i"
 * and "o". Serializers for start, end and hold come from lazy slots 0, 1 and 3 of
 * BezierKeyframe.CHILD_SERIALIZERS and are resolved on each use. Both tangents use
 * BezierVerticesSerializer. Decoding collects which elements arrived in a six-bit mask and passes
 * it, with the values, to the BezierKeyframe constructor. Encoding skips optional elements that
 * still hold their defaults.
 */
package app.animation2;

import app.errors.Logger2;
import app.lazy.LazyValue;
import app.serialization.api.Deserializer;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import app.serialization.internal.EmptySerializers;
import app.serialization.internal.FloatSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.util.SerializerUtils;
import fentevia.helpers.serial.SerialValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class BezierKeyframeSerializer implements GeneratedSerializer {
    @NotNull
    public static final BezierKeyframeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BezierKeyframeSerializer obj = new BezierKeyframeSerializer();
        INSTANCE = obj;
        // Six elements are declared in a fixed order, and the indices 0 to 5 used below must
        // follow it. The boolean flag marks which elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.fentevia.internal.animation.BezierKeyframe", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("s", true);
        pluginGeneratedSerialDescriptor.addElement("e", true);
        pluginGeneratedSerialDescriptor.addElement("t", false);
        pluginGeneratedSerialDescriptor.addElement("h", true);
        pluginGeneratedSerialDescriptor.addElement("i", true);
        pluginGeneratedSerialDescriptor.addElement("o", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Slot 2 of CHILD_SERIALIZERS is never read here; the float time uses FloatSerializer
        // directly.
        LazyValue[] childSerializers = BezierKeyframe.CHILD_SERIALIZERS;
        LazyValue startSerializer = childSerializers[0];
        LazyValue endSerializer = childSerializers[1];
        LazyValue holdSerializer = childSerializers[3];
        BezierVerticesSerializer bezierVerticesSerializer = BezierVerticesSerializer.INSTANCE;
        // Start, end and both tangents are wrapped as nullable. Time and the hold serializer at
        // index 3 are not wrapped.
        return new KSerializer[]{SerializerUtils.nullable((KSerializer) startSerializer.getValue()), SerializerUtils.nullable((KSerializer) endSerializer.getValue()), FloatSerializer.INSTANCE, (KSerializer) holdSerializer.getValue(), SerializerUtils.nullable(bezierVerticesSerializer), SerializerUtils.nullable(bezierVerticesSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float time;
        int seenMask;
        SerialValue start;
        SerialValue end;
        boolean hold;
        BezierVertices inTangent;
        BezierVertices outTangent;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = BezierKeyframe.CHILD_SERIALIZERS;
        // Sequential mode reads all six elements in order, so the mask is 63, with bits 1 through
        // 32 all set. Hold is decoded with Boolean.FALSE as its previous value.
        if (structureDecoder.decodeSequentially()) {
            start = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (Deserializer) childSerializers[0].getValue(), null);
            end = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (Deserializer) childSerializers[1].getValue(), null);
            time = structureDecoder.decodeFloatElement(serialDescriptor, 2);
            hold = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (Deserializer) childSerializers[3].getValue(), Boolean.FALSE);
            BezierVerticesSerializer bezierVerticesSerializer = BezierVerticesSerializer.INSTANCE;
            inTangent = (BezierVertices) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, bezierVerticesSerializer, null);
            outTangent = (BezierVertices) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, bezierVerticesSerializer, null);
            seenMask = 63;
        } else {
            // The locals start at their defaults, so absent elements stay null, 0.0f or false. For
            // example, a payload with only "t" and "h" gives mask 4|8 = 12, with start, end and
            // both tangents left null.
            boolean decoding = true;
            seenMask = 0;
            start = null;
            end = null;
            inTangent = null;
            outTangent = null;
            time = 0.0f;
            hold = false;
            while (decoding) {
                int decodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the value decoded so far as the previous value and
                        // overwrites the local, so a repeated key keeps the later result.
                        start = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (Deserializer) childSerializers[0].getValue(), start);
                        seenMask |= 1;
                        break;
                    case 1:
                        end = (SerialValue) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (Deserializer) childSerializers[1].getValue(), end);
                        seenMask |= 2;
                        break;
                    case 2:
                        time = structureDecoder.decodeFloatElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The boxed Boolean result is unboxed into the primitive hold local.
                        hold = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (Deserializer) childSerializers[3].getValue(), hold);
                        seenMask |= 8;
                        break;
                    case 4:
                        inTangent = (BezierVertices) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BezierVerticesSerializer.INSTANCE, inTangent);
                        seenMask |= 16;
                        break;
                    case 5:
                        outTangent = (BezierVertices) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BezierVerticesSerializer.INSTANCE, outTangent);
                        seenMask |= 32;
                        break;
                    // An index outside 0..5 is logged and rejected with an exception.
                    default:
                        Logger2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed on both decoding paths before the keyframe is built.
        structureDecoder.endStructure(serialDescriptor);
        return new BezierKeyframe(seenMask, start, end, time, hold, inTangent, outTangent);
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
        BezierKeyframe bezierKeyframe = (BezierKeyframe) obj;
        SerialValue end = bezierKeyframe.end;
        SerialValue start = bezierKeyframe.start;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = BezierKeyframe.CHILD_SERIALIZERS;
        // shouldEncodeElementDefault is asked separately for each optional element. When it
        // returns false, a null start or end is omitted from the output.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || start != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), start);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || end != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), end);
        }
        float time = bezierKeyframe.time;
        BezierVertices outTangent = bezierKeyframe.out_tangent;
        BezierVertices inTangent = bezierKeyframe.in_tangent;
        boolean hold = bezierKeyframe.hold;
        // Time is always written, matching its required descriptor entry.
        structureEncoder.encodeFloatElement(serialDescriptor, 2, time);
        // Hold is written only when it is true or when defaults are requested. A false hold is
        // therefore normally omitted, and it decodes back to false.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || hold) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), Boolean.valueOf(hold));
        }
        // The tangents follow the same rule: each is omitted when null unless defaults are
        // requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || inTangent != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BezierVerticesSerializer.INSTANCE, inTangent);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || outTangent != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BezierVerticesSerializer.INSTANCE, outTangent);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return EmptySerializers.EMPTY;
    }
}
