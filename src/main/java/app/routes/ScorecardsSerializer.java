/*
 * kotlinx.serialization serializer for Scorecards, a route with one required int element,
 * profileId. deserialize reads it sequentially or through an index loop, notes in a mask whether
 * it arrived, and passes mask and value to the Scorecards(int, int) constructor. serialize always
 * writes profileId.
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

public final class ScorecardsSerializer
implements GeneratedSerializer {
    public static final ScorecardsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the next line, which passes the field itself to the
        // descriptor; swapping the two lines would hand the descriptor null.
        INSTANCE = new ScorecardsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Scorecards", (GeneratedSerializer)INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // seen is 1 on the sequential path, where the element is always decoded; the loop path
        // clears it and sets it again only when index 0 is read. Example: input with no elements
        // ends the loop at -1 with seen 0 and n 0.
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
                // 0 is profileId, -1 (CompositeDecoder.DECODE_DONE) stops the loop, and every
                // other index reaches the default branch.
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
        return new Scorecards(seen, n);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        Scorecards scorecards = (Scorecards)object;
        encoder.getClass();
        // The getClass calls throw NullPointerException on a null encoder or value before the
        // structure is begun.
        scorecards.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeIntElement(serialDescriptor, 0, scorecards.profileId);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
