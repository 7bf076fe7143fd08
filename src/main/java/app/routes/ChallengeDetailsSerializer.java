package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ChallengeDetails: challengeId at index 0 is required, autoShare at index 1 is
 * optional.
 */
public final class ChallengeDetailsSerializer implements tu.c0_2 {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.ChallengeDetailsSerializer INSTANCE = new app.routes.ChallengeDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengeDetails",
                INSTANCE, 2);
        generatedDescriptor.k("challengeId", false);
        // The true flag marks autoShare optional, so inputs without it still decode.
        generatedDescriptor.k("autoShare", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tu.k0_2.a, tu.g_2.a};
    }
    
    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChallengeDetailsSerializer.descriptor;
        su.a_2 composite = decoder.a(descriptor);
        int challengeId;
        boolean autoShare;
        int seenMask;
        // Sequential decoding reads both fields in order and marks both as present (mask 3).
        if (composite.p()) {
            challengeId = composite.i(descriptor, 0);
            autoShare = composite.B(descriptor, 1);
            seenMask = 3;
        } else {
            int reading = 1;
            challengeId = 0;
            autoShare = false;
            seenMask = 0;
            // Otherwise fields are read in whatever order the input gives; -1 ends the loop and
            // each index seen sets its bit in seenMask.
            while (reading != 0) {
                int index = composite.o(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            autoShare = composite.B(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index besides 0 or 1 is rejected here; the null return is never
                        // reached in normal flow.
                        fv.h_2.f(index);
                        return null;
                    }
                    challengeId = composite.i(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // The structure must be closed before the object is built, or the decoder is left
        // mid-structure.
        composite.b(descriptor);
        // The mask goes to the constructor, which decides how to handle fields that were not seen.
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
        su.b_2 composite = encoder.a(descriptor);
        int challengeId = details.challengeId;
        boolean autoShare = details.autoShare;
        composite.u(0, challengeId, descriptor);
        // autoShare is written only when it is set or defaults are encoded
        if (composite.p(descriptor) || autoShare) {
            composite.y(descriptor, 1, autoShare);
        }
        composite.b(descriptor);
    }
}
