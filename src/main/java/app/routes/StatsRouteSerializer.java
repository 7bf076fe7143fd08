/*
 * Converts Stats to and from a structure with one required int element, profileId. deserialize
 * reads it in sequential mode or through an index loop, records in mask whether it appeared, and
 * passes mask and value to the Stats constructor. serialize always writes stats.profileId. The
 * static block creates INSTANCE and then the descriptor that references it.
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

public final class StatsRouteSerializer implements GeneratedSerializer {
    public static final StatsRouteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // Both stay 0 when the input holds no profileId, which gives Stats(0, 0).
        int profileId = 0;
        int mask = 0;

        // In sequential mode the format hands over every element in order, so no index loop is
        // needed.
        if (decoder.decodeSequentially()) {
            profileId = decoder.decodeIntElement(desc, 0);
            mask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. Index 0 is the only known one and others throw
                // UnknownFieldException; a repeated 0 overwrites the earlier value.
                int index = decoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    profileId = decoder.decodeIntElement(desc, 0);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
        }
        decoder.endStructure(desc);
        return new Stats(mask, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stats stats = (Stats) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEnc = encoder.beginStructure(desc);
        // Written without a default check, in line with the element being required.
        structEnc.encodeIntElement(desc, 0, stats.profileId);
        structEnc.endStructure(desc);
    }

    static {
        StatsRouteSerializer instance = new StatsRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Stats", instance, 1);
        // false makes profileId required here, unlike the optional profileId in
        // FindProfilesRouteSerializer.
        generated.addElement("profileId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
