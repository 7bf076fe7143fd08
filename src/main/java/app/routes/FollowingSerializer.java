/*
 * Converts a Following value to and from a serialized structure with one required int element,
 * profileId. serialize opens the structure, writes element 0 and closes it. deserialize reads
 * element 0 directly when the decoder allows sequential reading, or otherwise loops over element
 * indexes until the end marker. It then closes the structure and builds Following from a presence
 * mask and the value. The shared descriptor is built once when the class loads.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FollowingSerializer implements GeneratedSerializer {
    public static final FollowingSerializer INSTANCE = new FollowingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Following",
                INSTANCE, 1);
        // The false flag makes profileId a required element rather than an optional one.
        serialDescriptor.addElement("profileId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The sequential path reads the element unconditionally, so the mask starts at 1 there;
        // the loop path resets it to 0 and sets it only when index 0 arrives.
        int bitMask = 1;
        int profileId;

        if (decodeSequentially) {
            profileId = beginStructure.decodeIntElement(descriptor2, 0);
        } else {
            boolean running = true;
            profileId = 0;
            bitMask = 0;
            while (running) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    // A repeated index 0 overwrites the earlier value, so the last one wins; if
                    // index 0 never arrives, profileId stays 0 and the mask stays 0.
                    profileId = beginStructure.decodeIntElement(descriptor2, 0);
                    bitMask = 1;
                } else {
                    // An unknown index throws, so decoding stops before endStructure.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Following(bitMask, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Following self = (Following) obj;
        // These getClass calls throw NullPointerException when the encoder or the value is null,
        // before anything is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(descriptor2, 0, self.profileId);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
