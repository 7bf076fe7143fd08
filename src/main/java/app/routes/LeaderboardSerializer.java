/*
 * Converts Leaderboard values to and from kotlinx.serialization formats as a structure of nine
 * elements: five int ids, then showTitle and addFollowingLeaderboardConfig, then pageSize and
 * paginate. All nine are registered as optional. Decoding records in a bit mask which elements
 * arrived and passes that mask to the Leaderboard constructor. Encoding skips any value equal to
 * the value it is compared against, unless the encoder asks for defaults. The descriptor, the
 * child serializer array and both switch statements share one index order, so a change to one
 * needs matching changes to the others.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class LeaderboardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor receives a non-null
     * reference to it.
     */
    public static final LeaderboardSerializer INSTANCE = new LeaderboardSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: ints at 0 to 4 and at 7, booleans at 5, 6 and 8.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = intSerializer;
        serializers[8] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeaderboardSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean sequential = structureDecoder.decodeSequentially();
        // Bit i of seenMask is set when element i is decoded, so the nine elements use bits 0
        // through 8.
        int seenMask = 0;
        boolean paginate;
        int pageSize;
        boolean addFollowingLeaderboardConfig;
        boolean showTitle;
        int courseId;
        int challengeId;
        int flightId;
        int compId;
        int roundId;
        if (sequential) {
            roundId = structureDecoder.decodeIntElement(descriptor, 0);
            compId = structureDecoder.decodeIntElement(descriptor, 1);
            flightId = structureDecoder.decodeIntElement(descriptor, 2);
            challengeId = structureDecoder.decodeIntElement(descriptor, 3);
            courseId = structureDecoder.decodeIntElement(descriptor, 4);
            showTitle = structureDecoder.decodeBooleanElement(descriptor, 5);
            addFollowingLeaderboardConfig = structureDecoder.decodeBooleanElement(descriptor, 6);
            pageSize = structureDecoder.decodeIntElement(descriptor, 7);
            paginate = structureDecoder.decodeBooleanElement(descriptor, 8);
            // 511 is 2^9 - 1, with all nine bits set, because sequential decoding reads every
            // element.
            seenMask = 511;
        } else {
            boolean reading = true;
            // These zero and false starting values are placeholders. An absent element is passed
            // on with its mask bit clear. The placeholders also differ from the values serialize
            // compares against, such as -1 for the ids.
            paginate = false;
            pageSize = 0;
            addFollowingLeaderboardConfig = false;
            showTitle = false;
            courseId = 0;
            challengeId = 0;
            flightId = 0;
            compId = 0;
            roundId = 0;
            while (reading) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                // Example: input holding only courseId and paginate visits cases 4 and 8, giving
                // seenMask 16 | 256 = 272. A repeated index overwrites the earlier value and sets
                // the same bit again.
                switch (elementIndex) {
                    case 0: {
                        roundId = structureDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        compId = structureDecoder.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        flightId = structureDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        challengeId = structureDecoder.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        courseId = structureDecoder.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        showTitle = structureDecoder.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        addFollowingLeaderboardConfig = structureDecoder.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    }
                    case 7: {
                        pageSize = structureDecoder.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    }
                    case 8: {
                        paginate = structureDecoder.decodeBooleanElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    }
                    // -1 is CompositeDecoder.DECODE_DONE, returned when the input has no more
                    // elements.
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // Indices past 8 do not exist in the descriptor and throw.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // endStructure runs after either path, so the structure is closed whether fields came
        // sequentially or by index.
        structureDecoder.endStructure(descriptor);
        // Arguments do not follow descriptor order: pageSize comes right after courseId and before
        // the three booleans, so this call must stay aligned with the constructor's parameter
        // list.
        return new Leaderboard(seenMask, roundId, compId, flightId, challengeId, courseId, pageSize, showTitle, addFollowingLeaderboardConfig, paginate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Leaderboard leaderboard = (Leaderboard) value;
        // The getClass calls throw NullPointerException on a null encoder or value before the
        // structure is begun.
        encoder.getClass();
        leaderboard.getClass();
        boolean paginate = leaderboard.paginate;
        int pageSize = leaderboard.pageSize;
        boolean addFollowingLeaderboardConfig = leaderboard.addFollowingLeaderboardConfig;
        boolean showTitle = leaderboard.showTitle;
        int courseId = leaderboard.courseId;
        int challengeId = leaderboard.challengeId;
        int flightId = leaderboard.flightId;
        int compId = leaderboard.compId;
        int roundId = leaderboard.roundId;
        SerialDescriptor descriptor = LeaderboardSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Each element is written when the encoder asks for defaults or the value differs from its
        // compared value; ids are compared with -1. Example: by default, roundId -1 is skipped and
        // roundId 7 is written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || roundId != -1) {
            structureEncoder.encodeIntElement(descriptor, 0, roundId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || compId != -1) {
            structureEncoder.encodeIntElement(descriptor, 1, compId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || flightId != -1) {
            structureEncoder.encodeIntElement(descriptor, 2, flightId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || challengeId != -1) {
            structureEncoder.encodeIntElement(descriptor, 3, challengeId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || courseId != -1) {
            structureEncoder.encodeIntElement(descriptor, 4, courseId);
        }
        // showTitle is compared against true, so by default it is written only when false.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || !showTitle) {
            structureEncoder.encodeBooleanElement(descriptor, 5, showTitle);
        }
        // By default this flag is written only when true; paginate at index 8 follows the same
        // rule.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || addFollowingLeaderboardConfig) {
            structureEncoder.encodeBooleanElement(descriptor, 6, addFollowingLeaderboardConfig);
        }
        // pageSize is skipped when 0, unless the encoder requests defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || pageSize != 0) {
            structureEncoder.encodeIntElement(descriptor, 7, pageSize);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || paginate) {
            structureEncoder.encodeBooleanElement(descriptor, 8, paginate);
        }
        structureEncoder.endStructure(descriptor);
    }

    static {
        // The true passed to each addElement marks every element optional, so input may omit any
        // of them; the strings are the element names that formats read and write.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Leaderboard", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("roundId", true);
        pluginGeneratedSerialDescriptor.addElement("compId", true);
        pluginGeneratedSerialDescriptor.addElement("flightId", true);
        pluginGeneratedSerialDescriptor.addElement("challengeId", true);
        pluginGeneratedSerialDescriptor.addElement("courseId", true);
        pluginGeneratedSerialDescriptor.addElement("showTitle", true);
        pluginGeneratedSerialDescriptor.addElement("addFollowingLeaderboardConfig", true);
        pluginGeneratedSerialDescriptor.addElement("pageSize", true);
        pluginGeneratedSerialDescriptor.addElement("paginate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
