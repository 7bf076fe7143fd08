/*
 * Converts Reports values to and from a kotlinx.serialization structure with a single int element,
 * reportType. The static descriptor is shared by both directions. In sequential mode, decoding
 * reads element 0 directly; otherwise it loops until the decoder reports -1. It then passes a
 * presence mask and the value to a Reports constructor that takes both. Encoding writes
 * value.reportType as element 0.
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

public final class ReportsSerializer implements GeneratedSerializer {

    public static final ReportsSerializer INSTANCE = new ReportsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Reports", INSTANCE, 1);
        // Required element. Index 0 in every call below means reportType.
        generatedDescriptor.addElement("reportType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // The mask is 1 on the sequential path because that path always reads reportType. The loop
        // path resets it to 0.
        int seen = 1;
        int reportType;
        if (sequential) {
            reportType = composite.decodeIntElement(descriptor, 0);
        } else {
            boolean reading = true;
            // If the loop never sees index 0, reportType stays 0 and the mask passed on is also 0.
            reportType = 0;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends decoding. Any index other than 0 goes to an UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        reportType = composite.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Both the mask and reportType go to a Reports constructor that takes the pair, so it can
        // tell a decoded 0 from a missing value.
        return new Reports(seen, reportType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object payload) {
        Reports value = (Reports) payload;
        encoder.getClass();
        // Calling getClass makes a null encoder or value throw a NullPointerException before the
        // structure is opened.
        value.getClass();
        SerialDescriptor descriptor = ReportsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.reportType);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
