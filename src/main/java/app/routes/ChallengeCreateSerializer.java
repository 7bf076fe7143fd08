/*
 * kotlinx.serialization serializer for ChallengeCreate, a route with one optional int element,
 * challengeId. deserialize takes either sequential decoding or an indexed loop, records in a bit
 * mask whether the element was read, and passes that mask with the value to the
 * ChallengeCreate(int, int) constructor. serialize leaves the element out when it holds -1 and the
 * format does not ask for defaults.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ChallengeCreateSerializer
implements GeneratedSerializer {
    public static final ChallengeCreateSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ChallengeCreateSerializer challengeCreateSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // same serializer; 1 is the element count.
        INSTANCE = challengeCreateSerializer = new ChallengeCreateSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeCreate", (GeneratedSerializer)challengeCreateSerializer, 1);
        // true marks challengeId as optional in the descriptor, which matches serialize omitting
        // it at -1.
        pluginGeneratedSerialDescriptor.addElement("challengeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // seen starts at 1 for the sequential path, where the element is always read; the loop
        // path resets it to 0.
        int seen = 1;
        int n;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        if (structureDecoder.decodeSequentially()) {
            n = structureDecoder.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean bl = true;
            n = 0;
            seen = 0;
            while (bl) {
                // decodeElementIndex returns 0 for challengeId and -1
                // (CompositeDecoder.DECODE_DONE) once no elements remain; any other index reaches
                // the default branch.
                int n2 = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    default: {
                        // An unknown index throws, so decoding stops before endStructure.
                        throw new UnknownFieldException(n2);
                    }
                    case 0: {
                        n = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        seen = 1;
                        break;
                    }
                    case -1: {
                        bl = false;
                        break;
                    }
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new ChallengeCreate(seen, n);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        ChallengeCreate challengeCreate = (ChallengeCreate)object;
        encoder.getClass();
        challengeCreate.getClass();
        int n = challengeCreate.challengeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Example: challengeId -1 with defaults not requested writes nothing for the element;
        // challengeId 7 is always written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || n != -1) {
            structureEncoder.encodeIntElement(serialDescriptor, 0, n);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
