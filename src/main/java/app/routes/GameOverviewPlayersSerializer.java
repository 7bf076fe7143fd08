/*
 * Converts a GameOverviewPlayers value to and from kotlinx.serialization's encoder and decoder as
 * a structure of two int elements, compId at index 0 and roundId at index 1. The static block
 * builds the shared INSTANCE and the descriptor that both directions use. serialize writes the two
 * elements in index order. deserialize reads them either in one sequential pass or index by index,
 * records in a bit mask which ones arrived, and hands the mask and values to the
 * GameOverviewPlayers constructor.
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

public final class GameOverviewPlayersSerializer implements GeneratedSerializer<GameOverviewPlayers> {

    @NotNull
    public static final GameOverviewPlayersSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GameOverviewPlayersSerializer gameOverviewPlayersSerializer = new GameOverviewPlayersSerializer();
        INSTANCE = gameOverviewPlayersSerializer;
        // The element count of 2 matches the two addElement calls, whose order fixes the indices
        // used below; neither element is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.GameOverviewPlayers", gameOverviewPlayersSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("compId", false);
        pluginGeneratedSerialDescriptor.addElement("roundId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // One IntSerializer serves both elements, in descriptor order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public GameOverviewPlayers deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int compId;
        int roundId;
        int seen;
        // In sequential mode both elements are read directly in index order, so the mask is 3,
        // with bits 1 and 2 both set.
        if (compositeDecoder.decodeSequentially()) {
            compId = compositeDecoder.decodeIntElement(desc, 0);
            roundId = compositeDecoder.decodeIntElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            compId = 0;
            roundId = 0;
            seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain; any other known index
                // reads its int and sets its bit, and a repeated index overwrites the earlier
                // value. Input holding only roundId leaves compId at 0 and seen at 2.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An unknown index throws, so decoding stops before endStructure.
                            throw new UnknownFieldException(index);
                        }
                        roundId = compositeDecoder.decodeIntElement(desc, 1);
                        seen |= 2;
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
        return new GameOverviewPlayers(seen, compId, roundId);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GameOverviewPlayers value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeIntElement(desc, 0, value.compId);
        compositeEncoder.encodeIntElement(desc, 1, value.roundId);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
