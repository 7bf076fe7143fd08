/*
 * Converts a ProfileSettings route to and from a kotlinx.serialization structure with a single
 * optional int element, settingsScreen. Decoding mirrors the other route serializers: a sequential
 * read or an index loop, with a seen bitmask passed to the ProfileSettings two-argument
 * constructor. Encoding differs from the others in that it asks the encoder whether default values
 * should be written. When the encoder declines, it leaves out a zero settingsScreen.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import org.jetbrains.annotations.NotNull;

public final class ProfileSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor constructor takes INSTANCE and
     * would otherwise get null.
     */
    public static final ProfileSettingsSerializer INSTANCE = new ProfileSettingsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ProfileSettings",
                INSTANCE, 1);
        // true marks settingsScreen optional. That lets serialize omit it and lets a structure
        // without it decode without the loop failing.
        generated.addElement("settingsScreen", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // Bit 0 of seen records settingsScreen. The sequential path always decodes it, so it
        // starts at 1.
        int seen = 1;
        int settingsScreen;
        if (sequential) {
            settingsScreen = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            settingsScreen = 0;
            seen = 0;
            while (reading) {
                // Loops until -1. A repeated index 0 keeps its last value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        settingsScreen = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // An unknown index throws, so decoding stops before endStructure.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // If settingsScreen never appeared, this passes seen 0 with settingsScreen 0 to the
        // constructor.
        return new ProfileSettings(seen, settingsScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileSettings settings = (ProfileSettings) value;
        int settingsScreen = settings.settingsScreen;
        SerialDescriptor descriptor = ProfileSettingsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The field is optional: the default 0 is written only when defaults are encoded
        if (!structure.shouldEncodeElementDefault(descriptor, 0)) {
            if (settingsScreen != 0) {
                structure.encodeIntElement(descriptor, 0, settingsScreen);
            }
        } else {
            structure.encodeIntElement(descriptor, 0, settingsScreen);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
