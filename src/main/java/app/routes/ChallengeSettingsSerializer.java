/*
 * Converts ChallengeSettings to and from a kotlinx.serialization structure with a single int
 * element, challengeId. The descriptor is built once in the static block and used by both encoding
 * and decoding, and each direction opens and closes a structure around that one element. When the
 * decoder works sequentially, decoding reads element 0 directly. Otherwise it loops over the
 * indices the decoder reports. It then hands a presence mask and the value to a ChallengeSettings
 * constructor that takes both.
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

public final class ChallengeSettingsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block runs, so the descriptor created there
     * already has a non-null owning serializer.
     */
    public static final ChallengeSettingsSerializer INSTANCE = new ChallengeSettingsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeSettings", INSTANCE, 1);
        // false marks challengeId as required, and index 0 in every decode and encode call below
        // refers to this element.
        generatedDescriptor.addElement("challengeId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements: one IntSerializer, for challengeId.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChallengeSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // This starts at 1 because the sequential path always reads challengeId. The loop path
        // resets it to 0 until it sees index 0.
        int seen = 1;
        int challengeId;
        if (sequential) {
            challengeId = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            challengeId = 0;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 closes the structure. Any index other than 0 goes to
                // an UnknownFieldException and no object is returned.
                if (index != -1) {
                    if (index == 0) {
                        challengeId = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // If the input had no challengeId, both seen and challengeId are 0 when they reach the
        // constructor.
        return new ChallengeSettings(seen, challengeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object payload) {
        ChallengeSettings value = (ChallengeSettings) payload;
        // Calling getClass throws a NullPointerException for a null encoder or value before any
        // structure is opened.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ChallengeSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.challengeId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
