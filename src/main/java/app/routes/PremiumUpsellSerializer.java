/*
 * Converts a PremiumUpsell value to and from kotlinx.serialization as a structure with one int
 * element, upsellType, at index 0. The static block creates the shared INSTANCE and its
 * descriptor. serialize writes the single element. deserialize reads it either sequentially or by
 * index, tracks in seen whether it arrived, and then passes seen and the value to the
 * PremiumUpsell constructor.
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

public final class PremiumUpsellSerializer implements GeneratedSerializer<PremiumUpsell> {

    @NotNull
    public static final PremiumUpsellSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PremiumUpsellSerializer premiumUpsellSerializer = new PremiumUpsellSerializer();
        INSTANCE = premiumUpsellSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.PremiumUpsell", premiumUpsellSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("upsellType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public PremiumUpsell deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean sequential = compositeDecoder.decodeSequentially();
        // seen starts at 1 because the sequential branch always reads the element; the indexed
        // branch resets it to 0 first.
        int seen = 1;
        int upsellType;
        if (sequential) {
            upsellType = compositeDecoder.decodeIntElement(desc, 0);
        } else {
            boolean reading = true;
            upsellType = 0;
            seen = 0;
            // The loop ends when decodeElementIndex returns -1; index 0 reads the value and sets
            // seen to 1, so a repeated element keeps the last value read. If upsellType is absent,
            // seen and upsellType both stay 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // An unknown index throws, so decoding stops before endStructure.
                        throw new UnknownFieldException(index);
                    }
                    upsellType = compositeDecoder.decodeIntElement(desc, 0);
                    seen = 1;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new PremiumUpsell(seen, upsellType);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PremiumUpsell value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes upsellType unconditionally at index 0, matching the one element the descriptor
        // declares.
        compositeEncoder.encodeIntElement(desc, 0, value.upsellType);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
