/*
 * Converts the GameOverview route to and from kotlinx.serialization formats as a five-element
 * structure: a required int, compId, followed by four optional nullable strings. The static block
 * builds the single instance and its descriptor. Element indices 0 to 4 are shared by the
 * descriptor, childSerializers, deserialize and serialize, so they must stay in this order.
 * Deserialize fills locals from either sequential or index-driven decoding and builds GameOverview
 * from them. Serialize always writes compId but skips each null string unless the format asks for
 * defaults.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.util.SerializerUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class GameOverviewSerializer implements GeneratedSerializer {

    public static final GameOverviewSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GameOverviewSerializer gameOverviewSerializer = new GameOverviewSerializer();
        INSTANCE = gameOverviewSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.GameOverview", gameOverviewSerializer, 5);
        generated.addElement("compId", false);
        // true marks gameTitle and the next three strings as optional, so an encoder may omit
        // them.
        generated.addElement("gameTitle", true);
        generated.addElement("date", true);
        generated.addElement("numHolesOrRounds", true);
        generated.addElement("coursePhoto", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: index 0 is the int, and indices 1 to 4 are nullable
        // strings.
        return new KSerializer[] { IntSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here must be matched by endStructure once every element has been read.
        CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
        String gameTitle;
        String date;
        String numHolesOrRounds;
        String coursePhoto;
        int compId;
        int mask;
        // Sequential mode reads all five elements in index order and sets the mask to 31, which
        // covers all five bits.
        if (composer.decodeSequentially()) {
            compId = composer.decodeIntElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The null last argument is the previous value, and sequential mode has none yet.
            gameTitle = (String) composer.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            date = (String) composer.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            numHolesOrRounds = (String) composer.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            coursePhoto = (String) composer.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            mask = 31;
        } else {
            // The strings start as null and compId as 0, so any element that never arrives keeps
            // that value.
            gameTitle = null;
            date = null;
            numHolesOrRounds = null;
            coursePhoto = null;
            compId = 0;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = composer.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        compId = composer.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated index
                        // is decoded against the earlier read.
                        gameTitle = (String) composer.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gameTitle);
                        // Each element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4.
                        mask |= 2;
                        break;
                    case 2:
                        date = (String) composer.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
                        mask |= 4;
                        break;
                    case 3:
                        numHolesOrRounds = (String) composer.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, numHolesOrRounds);
                        mask |= 8;
                        break;
                    case 4:
                        coursePhoto = (String) composer.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coursePhoto);
                        mask |= 16;
                        break;
                    default:
                        // An unknown index throws without calling endStructure.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        composer.endStructure(serialDescriptor);
        // GameOverview is built from the decoded values alone. A compId that never arrived reaches
        // it as 0, and absent strings arrive as null.
        return new GameOverview(compId, gameTitle, date, numHolesOrRounds, coursePhoto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a GameOverview fails this cast with ClassCastException.
        GameOverview gameOverview = (GameOverview) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composer = encoder.beginStructure(serialDescriptor);
        int compId = gameOverview.compId;
        String coursePhoto = gameOverview.coursePhoto;
        String numHolesOrRounds = gameOverview.numHolesOrRounds;
        String date = gameOverview.date;
        String gameTitle = gameOverview.gameTitle;
        // compId is written unconditionally because it is the one required element.
        composer.encodeIntElement(serialDescriptor, 0, compId);
        // A string is written when the format encodes defaults or when it is non-null. For
        // example, a null date with defaults off is omitted, and decoding then leaves it null.
        if (composer.shouldEncodeElementDefault(serialDescriptor, 1) || gameTitle != null) {
            composer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gameTitle);
        }
        if (composer.shouldEncodeElementDefault(serialDescriptor, 2) || date != null) {
            composer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
        }
        if (composer.shouldEncodeElementDefault(serialDescriptor, 3) || numHolesOrRounds != null) {
            composer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, numHolesOrRounds);
        }
        if (composer.shouldEncodeElementDefault(serialDescriptor, 4) || coursePhoto != null) {
            composer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coursePhoto);
        }
        composer.endStructure(serialDescriptor);
    }
}
