/*
 * Converts PlayerRequest values to and from a one-element structure whose int element is
 * profileId, under a serial name ending in Followers. The static descriptor serves both
 * directions. In sequential mode, decoding reads element 0 directly; otherwise it loops over the
 * indices the decoder reports. It then passes a presence mask and the value to PlayerRequest's
 * two-argument constructor, which throws when bit 0 is clear. Encoding writes value.profileId as
 * element 0.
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

public final class FollowersSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block, so the descriptor created there receives a
     * non-null owner.
     */
    public static final FollowersSerializer INSTANCE = new FollowersSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Followers", INSTANCE, 1);
        generatedDescriptor.addElement("profileId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FollowersSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // The mask is 1 on the sequential path, which always reads profileId. The loop path resets
        // it to 0.
        int seen = 1;
        int profileId;
        if (sequential) {
            profileId = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            profileId = 0;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than 0 goes to an UnknownFieldException
                // and decoding stops.
                if (index != -1) {
                    if (index == 0) {
                        profileId = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with no elements leaves seen at 0, and the PlayerRequest constructor then
        // reports profileId as missing.
        return new PlayerRequest(seen, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object payload) {
        PlayerRequest value = (PlayerRequest) payload;
        encoder.getClass();
        // Calling getClass makes a null encoder or payload fail with a NullPointerException before
        // a structure is opened.
        value.getClass();
        SerialDescriptor descriptor = FollowersSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // This reads the public field directly. Its serial element name in the descriptor is
        // profileId.
        composite.encodeIntElement(descriptor, 0, value.profileId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
