/*
 * Encodes and decodes RoundSummary as six elements at fixed indexes: compId, roundId and flightId
 * at 0 to 2, profileId and alertId at 3 and 4, and sign at 5. The static descriptor names these
 * indexes, and childSerializers gives each index its serializer. Both deserialize and serialize
 * walk the same indexes. Decoding builds a bit mask of the elements it actually read and passes
 * it, with the values, to RoundSummary's decoding constructor.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RoundSummary: compId, roundId and flightId are required; profileId and alertId
 * default to -1 and sign to false, and are written only when they differ or defaults are encoded.
 */
public final class RoundSummarySerializer implements GeneratedSerializer {
    public static final RoundSummarySerializer INSTANCE = new RoundSummarySerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. Decoders and encoders refer to elements by index, so the
        // addElement calls must stay in this order and cover 0 to 5.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.RoundSummary", INSTANCE, 6);
        // false marks the element as not optional in the descriptor; the true flags below mark the
        // elements that may be left out.
        generated.addElement("compId", false);
        generated.addElement("roundId", false);
        generated.addElement("flightId", false);
        generated.addElement("profileId", true);
        generated.addElement("alertId", true);
        generated.addElement("sign", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array lines up with the element indexes: Int serializers for 0 to 4, then the
        // Boolean one for sign at 5.
        return new KSerializer[] { intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each int element lands in ints[index]. Unread slots stay 0 and sign stays false, so only
        // the mask shows which values were really read.
        int[] ints = new int[5];
        boolean sign = false;
        int mask = 0;
        if (composite.decodeSequentially()) {
            for (int index = 0; index < 5; index++) {
                ints[index] = composite.decodeIntElement(serialDescriptor, index);
            }
            sign = composite.decodeBooleanElement(serialDescriptor, 5);
            // 63 sets bits 0 to 5, since a sequential decoder yields every element.
            mask = 63;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                } else if (index >= 0 && index < 5) {
                    ints[index] = composite.decodeIntElement(serialDescriptor, index);
                } else if (index == 5) {
                    sign = composite.decodeBooleanElement(serialDescriptor, 5);
                } else {
                    // Any other index, including other negative codes, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // Example: reading compId, roundId, flightId and sign gives mask 1|2|4|32 = 39,
                // leaving bits 3 and 4 clear for profileId and alertId.
                mask |= 1 << index;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RoundSummary(mask, ints[0], ints[1], ints[2], ints[3], ints[4], sign);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoundSummary summary = (RoundSummary) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, summary.compId);
        composite.encodeIntElement(serialDescriptor, 1, summary.roundId);
        composite.encodeIntElement(serialDescriptor, 2, summary.flightId);
        // If defaults are not encoded and profileId is -1, element 3 is omitted, and decoding that
        // output leaves bit 3 of the mask clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || summary.profileId != -1) {
            composite.encodeIntElement(serialDescriptor, 3, summary.profileId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || summary.alertId != -1) {
            composite.encodeIntElement(serialDescriptor, 4, summary.alertId);
        }
        // sign is written only when it is true, unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || summary.sign) {
            composite.encodeBooleanElement(serialDescriptor, 5, summary.sign);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The array is empty because the class takes no type parameters.
        return new KSerializer[0];
    }
}
