/*
 * Converts the Scorecard route to and from kotlinx.serialization formats as five elements:
 * required ints compId, roundId and flightId, then an optional int, profileId, and an optional
 * boolean, editable. The static block builds the single instance and its descriptor, and indices 0
 * to 4 are shared by the descriptor, childSerializers, deserialize and serialize. Deserialize
 * collects the values and a presence bit mask and passes both to the Scorecard constructor.
 * Serialize always writes the three required ints, and skips profileId when it is -1 and editable
 * when it is true, unless the format asks for defaults.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class ScorecardSerializer implements GeneratedSerializer {

    public static final ScorecardSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScorecardSerializer scorecardSerializer = new ScorecardSerializer();
        INSTANCE = scorecardSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Scorecard", scorecardSerializer, 5);
        generated.addElement("compId", false);
        generated.addElement("roundId", false);
        generated.addElement("flightId", false);
        // profileId and editable are optional, so serialize may leave them out.
        generated.addElement("profileId", true);
        generated.addElement("editable", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Four IntSerializer entries followed by BooleanSerializer, matching indices 0 to 4.
        return new KSerializer[] { intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here is matched by endStructure once decoding completes.
        CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
        boolean editable;
        int profileId;
        int flightId;
        int compId;
        int roundId;
        int mask;
        if (composer.decodeSequentially()) {
            compId = composer.decodeIntElement(serialDescriptor, 0);
            roundId = composer.decodeIntElement(serialDescriptor, 1);
            flightId = composer.decodeIntElement(serialDescriptor, 2);
            profileId = composer.decodeIntElement(serialDescriptor, 3);
            editable = composer.decodeBooleanElement(serialDescriptor, 4);
            // 31 sets all five bits, since sequential mode reads every element.
            mask = 31;
        } else {
            // Unread elements stay at false or 0 with their bit clear, and the mask is passed to
            // Scorecard alongside them.
            editable = false;
            boolean reading = true;
            profileId = 0;
            flightId = 0;
            compId = 0;
            roundId = 0;
            mask = 0;
            while (reading) {
                int elementIndex = composer.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        compId = composer.decodeIntElement(serialDescriptor, 0);
                        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, input with only
                        // the three required ints yields mask 7.
                        mask |= 1;
                        break;
                    case 1:
                        roundId = composer.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        flightId = composer.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        profileId = composer.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        editable = composer.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // An unknown index throws before endStructure is reached.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        composer.endStructure(serialDescriptor);
        return new Scorecard(mask, compId, roundId, flightId, profileId, editable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a Scorecard fails this cast with ClassCastException.
        Scorecard scorecard = (Scorecard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composer = encoder.beginStructure(serialDescriptor);
        int compId = scorecard.compId;
        boolean editable = scorecard.editable;
        int profileId = scorecard.profileId;
        // The three required ints are written unconditionally, in index order.
        composer.encodeIntElement(serialDescriptor, 0, compId);
        composer.encodeIntElement(serialDescriptor, 1, scorecard.roundId);
        composer.encodeIntElement(serialDescriptor, 2, scorecard.flightId);
        // A profileId of -1 is skipped unless defaults are encoded; any other value, such as 12,
        // is always written.
        if (composer.shouldEncodeElementDefault(serialDescriptor, 3) || profileId != -1) {
            composer.encodeIntElement(serialDescriptor, 3, profileId);
        }
        // An editable value of true is skipped unless defaults are encoded, while false is always
        // written.
        if (composer.shouldEncodeElementDefault(serialDescriptor, 4) || !editable) {
            composer.encodeBooleanElement(serialDescriptor, 4, editable);
        }
        composer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
