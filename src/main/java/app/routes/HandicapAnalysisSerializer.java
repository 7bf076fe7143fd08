/*
 * Converts a HandicapAnalysis route to and from a kotlinx.serialization structure whose only
 * element, profileId, sits at index 0. The shared static descriptor drives both directions.
 * deserialize reads the value either sequentially or through an index loop, notes in a bitmask
 * whether profileId was present, and passes both to the HandicapAnalysis two-argument constructor.
 * serialize writes the single int and closes the structure.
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

public final class HandicapAnalysisSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block so that the descriptor is built with a non-null
     * serializer reference.
     */
    public static final HandicapAnalysisSerializer INSTANCE = new HandicapAnalysisSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.HandicapAnalysis",
                INSTANCE, 1);
        // false registers profileId as a required element.
        generated.addElement("profileId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandicapAnalysisSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // seen starts at 1 because the sequential branch always decodes element 0. The other
        // branch clears it and sets bit 0 only on reading index 0.
        int seen = 1;
        int profileId;
        if (sequential) {
            profileId = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            profileId = 0;
            seen = 0;
            while (reading) {
                // Reads indices until -1 signals the end. Each index 0 replaces profileId, so
                // duplicates keep the last value. Input with no elements leaves seen 0 and
                // profileId 0.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        profileId = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected here, so endStructure is never reached
                    // for that input.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new HandicapAnalysis(seen, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandicapAnalysis analysis = (HandicapAnalysis) value;
        SerialDescriptor descriptor = HandicapAnalysisSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // profileId is written unconditionally, since the element carries no default.
        structure.encodeIntElement(descriptor, 0, analysis.profileId);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
