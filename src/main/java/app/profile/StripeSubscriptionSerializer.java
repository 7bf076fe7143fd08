/*
 * Converts a StripeSubscription to and from a structure of five required elements: id, currency,
 * items, cancel_at_period_end and customer, at indices 0 to 4. The element names are the wire
 * keys, so cancel_at_period_end keeps its snake case. deserialize records which elements arrived
 * in a five-bit mask and rejects input that is missing any of them. items is handled by
 * StripSubscriptionItemsSerializer in both directions.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class StripeSubscriptionSerializer implements GeneratedSerializer<StripeSubscription> {
    /**
     * Assigned before the static block, which passes it to the descriptor.
     */
    public static final StripeSubscriptionSerializer INSTANCE = new StripeSubscriptionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // This element order fixes the indices used by childSerializers, deserialize and
        // serialize, so all of them have to change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.ProfileSettingsViewModelV2.StripeSubscription", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("cancel_at_period_end", false);
        pluginGeneratedSerialDescriptor.addElement("customer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index: strings at 0, 1 and 4, the items serializer at 2, a
        // boolean at 3.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = StripSubscriptionItemsSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final StripeSubscription deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String str;
        boolean z;
        String str3;
        StripSubscriptionItems stripSubscriptionItems;
        String str2;
        int i;
        // Sequential decoding reads all five elements in index order and sets the mask to 31, with
        // all five bits set.
        if (structureDecoder.decodeSequentially()) {
            str = structureDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
            stripSubscriptionItems = (StripSubscriptionItems) structureDecoder.decodeSerializableElement(serialDescriptor, 2, StripSubscriptionItemsSerializer.INSTANCE, null);
            z = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
            str3 = structureDecoder.decodeStringElement(serialDescriptor, 4);
            i = 31;
        } else {
            boolean z3 = true;
            // These are the starting values before any element is read. If cancel_at_period_end
            // never arrives, z stays false, but the mask check below rejects the input anyway.
            z = false;
            str = null;
            str2 = null;
            stripSubscriptionItems = null;
            str3 = null;
            i = 0;
            while (z3) {
                // decodeElementIndex returns -1 at the end of the structure; each index sets its
                // own bit: 1, 2, 4, 8, 16.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z3 = false;
                } else if (index == 0) {
                    str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The items read so far are passed back in, so a repeated items key decodes
                    // against the earlier value.
                    stripSubscriptionItems = (StripSubscriptionItems) structureDecoder.decodeSerializableElement(serialDescriptor, 2, StripSubscriptionItemsSerializer.INSTANCE, stripSubscriptionItems);
                    i |= 4;
                } else if (index == 3) {
                    z = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str3 = structureDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // A field missing from the input leaves its bit clear, and the missing fields are reported.
        if (i != 31) {
            // Example: input without customer ends with mask 15 (1+2+4+8), so
            // throwMissingFieldException receives 15 against the expected 31.
            PluginExceptionsKt.throwMissingFieldException(i, 31, serialDescriptor);
        }
        return new StripeSubscription(str, str2, stripSubscriptionItems, z, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in descriptor order; items goes through the same nested serializer
     * that decoding uses.
     */
    @Override
    public final void serialize(Encoder encoder, StripeSubscription stripeSubscription) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, stripeSubscription.getId());
        structureEncoder.encodeStringElement(serialDescriptor, 1, stripeSubscription.getCurrency());
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, StripSubscriptionItemsSerializer.INSTANCE, stripeSubscription.getItems());
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, stripeSubscription.getCancel_at_period_end());
        structureEncoder.encodeStringElement(serialDescriptor, 4, stripeSubscription.getCustomer());
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
