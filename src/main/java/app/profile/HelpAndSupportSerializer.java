/*
 * Converts HelpAndSupportState to and from kotlinx serialization as a structure with one required
 * element, helpItems, at index 0. childSerializers, deserialize and serialize all take the
 * serializer for that list from HelpAndSupportState.lazySerializers[0], so the three stay in step.
 * Decoding also builds a bit mask of the fields that arrived, which HelpAndSupportState receives
 * along with the list.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HelpAndSupportSerializer implements tu.c0_2 {
    @NotNull
    private static final SerialDescriptor descriptor;

    public static final HelpAndSupportSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) HelpAndSupportState.lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        HelpAndSupportSerializer instance = new HelpAndSupportSerializer();
        INSTANCE = instance;
        // One element is registered as required (the false flag), so index 0 is the only index
        // deserialize accepts.
        PluginGeneratedSerialDescriptor helpAndSupportSerializer = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.TournamentJoinViewModelV2.HelpAndSupport", instance, 1);
        helpAndSupportSerializer.addElement("helpItems", false);
        descriptor = helpAndSupportSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = HelpAndSupportSerializer.descriptor;
        su.a_2 compositeDecoder = decoder.a(descriptor2);
        qs.i_2[] lazySerializers = HelpAndSupportState.lazySerializers;

        boolean sequential = compositeDecoder.p();
        List helpItems = null;
        // Bit 0 of the mask marks helpItems as read. The in-order branch reads it unconditionally,
        // so the mask starts at 1 there.
        int mask0 = 1;
        if (sequential) {
            helpItems = (List) compositeDecoder.q(descriptor2, 0, (pu.a_2) lazySerializers[0].getValue(), null);
        } else {
            boolean continueDecode = true;
            mask0 = 0;
            while (continueDecode) {
                int index = compositeDecoder.o(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The previous list is passed in as the old value, so a repeated index 0
                        // decodes with the earlier result at hand.
                        helpItems = (List) compositeDecoder.q(descriptor2, 0, (pu.a_2) lazySerializers[0].getValue(), helpItems);
                        mask0 = 1;
                    } else {
                        fv.h_2.f(index);
                        return null;
                    }
                } else {
                    continueDecode = false;
                }
            }
        }
        compositeDecoder.b(descriptor2);
        // For an empty object the loop meets -1 at once, leaving mask 0 and helpItems null.
        return new HelpAndSupportState(mask0, helpItems);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpAndSupportState state = (HelpAndSupportState) value;
        SerialDescriptor descriptor2 = HelpAndSupportSerializer.descriptor;
        su.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.f(descriptor2, 0, (KSerializer) HelpAndSupportState.lazySerializers[0].getValue(), state.getHelpItems());
        compositeEncoder.b(descriptor2);
    }
}
