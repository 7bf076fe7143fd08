/*
 * kotlinx.serialization serializer for GameOverviewFlights, a route of four required int elements:
 * compId, roundId, leaderboardType and scoringType. deserialize reads them sequentially or through
 * an index loop, keeping one bit per element in seen, and passes the mask and the four values to
 * the GameOverviewFlights constructor. serialize writes all four in index order.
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

public final class GameOverviewFlightsSerializer
implements GeneratedSerializer {
    public static final GameOverviewFlightsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GameOverviewFlightsSerializer gameOverviewFlightsSerializer;
        INSTANCE = gameOverviewFlightsSerializer = new GameOverviewFlightsSerializer();
        // 4 is the element count; the addElement calls below fix indices 0 to 3 in this order, and
        // childSerializers, deserialize and serialize all rely on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.GameOverviewFlights", (GeneratedSerializer)gameOverviewFlightsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("compId", false);
        pluginGeneratedSerialDescriptor.addElement("roundId", false);
        pluginGeneratedSerialDescriptor.addElement("leaderboardType", false);
        pluginGeneratedSerialDescriptor.addElement("scoringType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, at the same index as in the descriptor.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        // Locals map to elements as n3 = compId, n4 = roundId, n2 = leaderboardType and n =
        // scoringType, matching the constructor's argument order at the end.
        int seen;
        int n;
        int n2;
        int n3;
        int n4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        if (structureDecoder.decodeSequentially()) {
            n3 = structureDecoder.decodeIntElement(serialDescriptor, 0);
            n4 = structureDecoder.decodeIntElement(serialDescriptor, 1);
            n2 = structureDecoder.decodeIntElement(serialDescriptor, 2);
            n = structureDecoder.decodeIntElement(serialDescriptor, 3);
            // 15 is 1 | 2 | 4 | 8, meaning all four elements were read.
            seen = 15;
        } else {
            boolean bl = true;
            n3 = 0;
            n = 0;
            n4 = 0;
            n2 = 0;
            // Each element keeps value 0 and its bit clear until its index is decoded.
            seen = 0;
            while (bl) {
                // Elements may arrive in any order. Example: indices 3, then 0, then -1 give seen
                // = 8 | 1 = 9, with roundId and leaderboardType left at 0 and their bits clear in
                // the mask passed on.
                int n5 = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (n5) {
                    default: {
                        // An unknown index throws, so decoding stops before endStructure.
                        throw new UnknownFieldException(n5);
                    }
                    case 3: {
                        n = structureDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        n2 = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        n4 = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        n3 = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    // -1 (CompositeDecoder.DECODE_DONE) signals that no elements remain.
                    case -1: {
                        bl = false;
                        break;
                    }
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Argument order is mask, compId, roundId, leaderboardType, scoringType.
        return new GameOverviewFlights(seen, n3, n4, n2, n);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        GameOverviewFlights gameOverviewFlights = (GameOverviewFlights)object;
        // getClass on encoder and value throws NullPointerException for a null argument before any
        // output is written.
        encoder.getClass();
        gameOverviewFlights.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // No element is optional, so every field is written, zeros included.
        structureEncoder.encodeIntElement(serialDescriptor, 0, gameOverviewFlights.compId);
        structureEncoder.encodeIntElement(serialDescriptor, 1, gameOverviewFlights.roundId);
        structureEncoder.encodeIntElement(serialDescriptor, 2, gameOverviewFlights.leaderboardType);
        structureEncoder.encodeIntElement(serialDescriptor, 3, gameOverviewFlights.scoringType);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
