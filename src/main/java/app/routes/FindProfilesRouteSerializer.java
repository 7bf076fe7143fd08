/*
 * Converts between ChallengeArgs and a one-element structure whose only field is an optional int
 * named profileId. deserialize reads that field in sequential or indexed mode and passes a
 * presence mask with the value to the ChallengeArgs constructor. serialize reads route.id and
 * leaves it out when it equals -1, unless the encoder asks for defaults. INSTANCE and the
 * descriptor are built together in the static block.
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

public final class FindProfilesRouteSerializer implements GeneratedSerializer {
    public static final FindProfilesRouteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // When the input has no profileId, both stay 0, so ChallengeArgs receives mask 0 with bit
        // 0 clear.
        int profileId = 0;
        int mask = 0;

        // In sequential mode the format supplies every element in order, so profileId is read
        // directly and marked present.
        if (decoder.decodeSequentially()) {
            profileId = decoder.decodeIntElement(desc, 0);
            mask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 at the end of the structure; any index other than
                // 0 is unknown and throws UnknownFieldException. A repeated 0 overwrites the
                // earlier value.
                int index = decoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    profileId = decoder.decodeIntElement(desc, 0);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
        }
        decoder.endStructure(desc);
        return new ChallengeArgs(mask, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeArgs route = (ChallengeArgs) value;
        int profileId = route.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEnc = encoder.beginStructure(desc);
        // -1 is the default profileId and is skipped unless defaults are encoded
        if (structEnc.shouldEncodeElementDefault(desc, 0) || profileId != -1) {
            structEnc.encodeIntElement(desc, 0, profileId);
        }
        structEnc.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. true marks profileId as optional, matching serialize's skip of -1.
        FindProfilesRouteSerializer instance = new FindProfilesRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.FindProfiles", instance, 1);
        generated.addElement("profileId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
