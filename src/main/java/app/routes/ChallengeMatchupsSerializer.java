/*
 * Converts a ChallengeMatchups route to and from a kotlinx.serialization structure with one int
 * element, challengeId, at index 0. One static descriptor is built once and shared by serialize,
 * deserialize and getDescriptor. Decoding takes either the sequential path or an index loop. It
 * records in a bitmask whether the element arrived, and hands both that mask and the value to the
 * ChallengeMatchups two-argument constructor.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import org.jetbrains.annotations.NotNull;

public final class ChallengeMatchupsSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block. The descriptor constructor receives INSTANCE,
     * which would still be null if the block ran first.
     */
    public static final ChallengeMatchupsSerializer INSTANCE = new ChallengeMatchupsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeMatchups",
                INSTANCE, 1);
        // false marks challengeId as not optional in the descriptor.
        generated.addElement("challengeId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChallengeMatchupsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // Bit 0 of seen stands for challengeId. The sequential path always reads the element, so
        // it starts at 1, and the loop path resets it to 0 until index 0 actually arrives.
        int seen = 1;
        int challengeId;
        if (sequential) {
            challengeId = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            challengeId = 0;
            seen = 0;
            while (reading) {
                // The loop runs until the decoder returns -1 for end of structure. A repeated
                // index 0 overwrites challengeId, so the last value wins. On empty input the loop
                // ends at once with seen 0 and challengeId 0.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        challengeId = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // An unknown index throws, so decoding stops before endStructure.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new ChallengeMatchups(seen, challengeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeMatchups matchups = (ChallengeMatchups) value;
        SerialDescriptor descriptor = ChallengeMatchupsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Always writes challengeId, with no default check.
        structure.encodeIntElement(descriptor, 0, matchups.challengeId);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the route type has no type parameters.
        return new KSerializer[0];
    }
}
