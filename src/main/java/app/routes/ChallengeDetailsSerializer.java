/*
 * Converts app.routes.ChallengeDetails to and from kotlinx.serialization form as two elements:
 * index 0 is challengeId as an Int and index 1 is autoShare as a Boolean. The descriptor is built
 * once in the static block and shared by deserialize, serialize and getDescriptor. The element
 * indices used in those methods must therefore match the order of the addElement calls. Decoding
 * records which elements arrived in a bit mask and leaves default handling to the ChallengeDetails
 * mask constructor.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ChallengeDetailsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor there receives a
     * non-null serializer; reordering these would pass null.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.routes.ChallengeDetailsSerializer INSTANCE = new app.routes.ChallengeDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeDetails",
                INSTANCE, 2);
        // false marks challengeId as required; true marks autoShare as optional, so it may be
        // absent.
        generatedDescriptor.addElement("challengeId", false);
        generatedDescriptor.addElement("autoShare", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: IntSerializer for 0, BooleanSerializer for 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
    
    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChallengeDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int challengeId;
        boolean autoShare;
        int seenMask;
        if (composite.decodeSequentially()) {
            challengeId = composite.decodeIntElement(descriptor, 0);
            autoShare = composite.decodeBooleanElement(descriptor, 1);
            // Sequential decoding reads both elements in order, so both bits are set: 1 | 2 = 3.
            seenMask = 3;
        } else {
            int reading = 1;
            challengeId = 0;
            autoShare = false;
            // Starts with nothing seen and each element read sets its bit. For example input
            // holding only autoShare leaves seenMask 2 and challengeId 0.
            seenMask = 0;
            while (reading != 0) {
                // -1 means no elements remain and ends the loop; a repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            autoShare = composite.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // An unknown index throws, so decoding stops before endStructure.
                        throw new UnknownFieldException(index);
                    }
                    challengeId = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Reached on both decode paths once reading finishes.
        composite.endStructure(descriptor);
        // The mask lets the ChallengeDetails constructor tell values that were read from the 0 and
        // false placeholders set above.
        return new app.routes.ChallengeDetails(seenMask, challengeId, autoShare);
    }
    
    @java.lang.Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        app.routes.ChallengeDetails details = (app.routes.ChallengeDetails) value;
        SerialDescriptor descriptor = ChallengeDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int challengeId = details.challengeId;
        boolean autoShare = details.autoShare;
        // challengeId is always written.
        composite.encodeIntElement(descriptor, 0, challengeId);
        // autoShare is written only when it is set or defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || autoShare) {
            composite.encodeBooleanElement(descriptor, 1, autoShare);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
