/*
 * Converts StripeDataItem to and from kotlinx serialization as four required elements, indexed 0
 * to 3: id, current_period_end, current_period_start and plan. childSerializers, the descriptor,
 * deserialize and serialize all follow that index order, and plan goes through
 * StripeSubscriptionPlanSerializer. Decoding also builds a bit mask of the fields that arrived and
 * hands it to StripeDataItem with the values.
 */
package app.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class StripeDataItemSerializer implements tu.c0_2 {
    @NotNull
    private static final SerialDescriptor descriptor;

    public static final StripeDataItemSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 3, so reordering them breaks the match with
        // the descriptor.
        return new KSerializer[]{tu.p1_2.a, tu.p0_2.a, tu.p0_2.a, StripeSubscriptionPlanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StripeDataItemSerializer instance = new StripeDataItemSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor stripeDataItemSerializer = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.ProfileSettingsViewModelV2.StripeDataItem", instance, 4);
        stripeDataItemSerializer.addElement("id", false);
        stripeDataItemSerializer.addElement("current_period_end", false);
        stripeDataItemSerializer.addElement("current_period_start", false);
        stripeDataItemSerializer.addElement("plan", false);
        descriptor = stripeDataItemSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SubscriptionPlan subscriptionPlan;
        long periodEnd;
        long periodStart;
        String id;
        int mask0;
        SerialDescriptor sD = descriptor;
        su.a_2 compositeDecoder = decoder.a(sD);
        boolean sequential = compositeDecoder.p();
        String str = null;
        boolean continueDecode = true;
        if (sequential) {
            id = compositeDecoder.n(sD, 0);
            periodEnd = compositeDecoder.f(sD, 1);
            periodStart = compositeDecoder.f(sD, 2);
            subscriptionPlan = (SubscriptionPlan) compositeDecoder.q(sD, 3, StripeSubscriptionPlanSerializer.INSTANCE, null);
            // 15 is binary 1111: all four bits are set, since this branch reads every field in
            // order.
            mask0 = 15;
        } else {
            SubscriptionPlan decodedPlan = null;
            // The periods default to 0 and the plan and id to null; these are the values kept for
            // fields that never arrive.
            periodEnd = 0L;
            periodStart = 0L;
            mask0 = 0;
            while (continueDecode) {
                int index = compositeDecoder.o(sD);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    decodedPlan = (SubscriptionPlan) compositeDecoder.q(sD, 3, StripeSubscriptionPlanSerializer.INSTANCE, decodedPlan);
                                    // The bits are 1 for id, 2 for period end, 4 for period start
                                    // and 8 for plan. Input holding only id and plan gives 1 | 8 =
                                    // 9, with both periods left at 0.
                                    mask0 |= 8;
                                } else {
                                    fv.h_2.f(index);
                                    // An index outside 0 to 3 ends decoding with null instead of
                                    // an item.
                                    return null;
                                }
                            } else {
                                periodStart = compositeDecoder.f(sD, 2);
                                mask0 |= 4;
                            }
                        } else {
                            periodEnd = compositeDecoder.f(sD, 1);
                            mask0 |= 2;
                        }
                    } else {
                        // The id is read into str during the loop and copied to id once the loop
                        // ends.
                        str = compositeDecoder.n(sD, 0);
                        mask0 |= 1;
                    }
                } else {
                    continueDecode = false;
                }
            }
            subscriptionPlan = decodedPlan;
            id = str;
        }
        compositeDecoder.b(sD);
        return new StripeDataItem(mask0, id, periodEnd, periodStart, subscriptionPlan);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StripeDataItem item = (StripeDataItem) value;
        SerialDescriptor sD = descriptor;
        su.b_2 compositeEncoder = encoder.a(sD);
        compositeEncoder.z(sD, 0, item.getId());
        // Period end is written at index 1 and start at index 2, matching the descriptor; swapping
        // them would exchange the two timestamps on the way back.
        compositeEncoder.E(sD, 1, item.getCurrent_period_end());
        compositeEncoder.E(sD, 2, item.getCurrent_period_start());
        compositeEncoder.f(sD, 3, StripeSubscriptionPlanSerializer.INSTANCE, item.getPlan());
        compositeEncoder.b(sD);
    }
}
