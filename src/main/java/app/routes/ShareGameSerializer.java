/*
 * Converts a ShareGame value to and from kotlinx.serialization as a structure of four int
 * elements: compId, roundId, flightId and profileId at indices 0 to 3. The static block creates
 * the shared INSTANCE and the descriptor that serialize, deserialize and childSerializers all
 * follow. serialize writes the four values in index order. deserialize reads them either in one
 * sequential pass or index by index, collects a bit mask of the elements that arrived, and passes
 * that mask with the four values to the ShareGame constructor.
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

public final class ShareGameSerializer implements GeneratedSerializer<ShareGame> {

    @NotNull
    public static final ShareGameSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ShareGameSerializer shareGameSerializer = new ShareGameSerializer();
        INSTANCE = shareGameSerializer;
        // The element count of 4 must match the four addElement calls, whose order fixes each
        // field's index; none of the four is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ShareGame", shareGameSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("compId", false);
        pluginGeneratedSerialDescriptor.addElement("roundId", false);
        pluginGeneratedSerialDescriptor.addElement("flightId", false);
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Returns one IntSerializer per element, in descriptor order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public ShareGame deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int compId;
        int roundId;
        int flightId;
        int profileId;
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            compId = compositeDecoder.decodeIntElement(desc, 0);
            roundId = compositeDecoder.decodeIntElement(desc, 1);
            flightId = compositeDecoder.decodeIntElement(desc, 2);
            profileId = compositeDecoder.decodeIntElement(desc, 3);
            // Sequential mode reads all four elements in order, so the mask is 15, with bits 1, 2,
            // 4 and 8 all set.
            seen = 15;
        } else {
            compId = 0;
            roundId = 0;
            flightId = 0;
            profileId = 0;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Each known index reads its int and ORs in its own bit: 1 for compId, 2 for
                // roundId, 4 for flightId and 8 for profileId; -1 ends the loop. For input holding
                // only compId and flightId, seen ends as 5, and roundId and profileId stay 0.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An unknown index throws, so decoding stops before endStructure.
                                    throw new UnknownFieldException(index);
                                }
                                profileId = compositeDecoder.decodeIntElement(desc, 3);
                                seen |= 8;
                            } else {
                                flightId = compositeDecoder.decodeIntElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            roundId = compositeDecoder.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        compId = compositeDecoder.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new ShareGame(seen, compId, roundId, flightId, profileId);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ShareGame value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes all four elements on every call, in the index order the descriptor declares.
        compositeEncoder.encodeIntElement(desc, 0, value.compId);
        compositeEncoder.encodeIntElement(desc, 1, value.roundId);
        compositeEncoder.encodeIntElement(desc, 2, value.flightId);
        compositeEncoder.encodeIntElement(desc, 3, value.profileId);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
