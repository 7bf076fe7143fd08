/*
 * Converts FeedItem to and from kotlinx.serialization formats as a one-element structure holding
 * an int alertId at index 0. deserialize reports through a bit mask whether alertId was read and
 * passes that mask to FeedItem's constructor. serialize writes the single element.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class FeedItemSerializer implements GeneratedSerializer {
    public static final FeedItemSerializer INSTANCE = new FeedItemSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // A single element, registered as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.FeedItem", INSTANCE, 1);
        generated.addElement("alertId", false);
        descriptor = generated;
    }


    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor1);
        boolean sequential = structureDecoder.decodeSequentially();
        // Starts at 1 because sequential decoding always supplies alertId; the other branch resets
        // it to 0 and sets it again only when index 0 is read.
        int seenFields = 1;
        int alertId;
        if (sequential) {
            alertId = structureDecoder.decodeIntElement(descriptor1, 0);
        } else {
            alertId = 0;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(descriptor1);
                // -1 ends the structure; an input with no alertId leaves both seenFields and
                // alertId at 0.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index is an unknown field.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    alertId = structureDecoder.decodeIntElement(descriptor1, 0);
                    seenFields = 1;
                }
            }
        }
        structureDecoder.endStructure(descriptor1);
        return new FeedItem(seenFields, alertId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeedItem feedItem = (FeedItem) obj;
        // Throws NullPointerException on a null encoder or feed item before anything is written.
        encoder.getClass();
        feedItem.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor1);
        structureEncoder.encodeIntElement(descriptor1, 0, feedItem.alertId);
        structureEncoder.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
