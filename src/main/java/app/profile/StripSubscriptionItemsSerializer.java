package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for StripSubscriptionItems with one required field, data, at index 0.
 */
public final class StripSubscriptionItemsSerializer implements tu.c0_2 {
   public static final StripSubscriptionItemsSerializer INSTANCE = new StripSubscriptionItemsSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.ProfileSettingsViewModelV2.StripSubscriptionItems", INSTANCE, 1);
      generatedDescriptor.k("data", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StripSubscriptionItems.childSerializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StripSubscriptionItemsSerializer.descriptor;
      su.a_2 composite = decoder.a(descriptor);
      qs.i_2[] serializers = StripSubscriptionItems.childSerializers;
      boolean sequential = composite.p();
      // In sequential mode the field is assumed present, so the mask starts at 1.
      int seenMask = 1;
      List data = null;
      if (sequential) {
         data = (List)composite.q(descriptor, 0, (pu.a_2)serializers[0].getValue(), null);
      } else {
         boolean reading = true;
         // Otherwise bit 0 is set only when index 0 is actually read.
         seenMask = 0;

         while(reading) {
            int index = composite.o(descriptor);
            // -1 marks the end of the structure.
            if (index != -1) {
               if (index == 0) {
                  data = (List)composite.q(descriptor, 0, (pu.a_2)serializers[0].getValue(), data);
                  seenMask = 1;
                  continue;
               }

               // Any other index is unknown; this call reports it and nothing is built.
               fv.h_2.f(index);
               return null;
            }

            reading = false;
         }
      }

      // The structure must be closed before returning.
      composite.b(descriptor);
      return new StripSubscriptionItems(seenMask, data);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StripSubscriptionItems items = (StripSubscriptionItems)value;
      SerialDescriptor descriptor = StripSubscriptionItemsSerializer.descriptor;
      su.b_2 composite = encoder.a(descriptor);
      // data is always written, even when null.
      composite.f(descriptor, 0, (KSerializer)StripSubscriptionItems.childSerializers[0].getValue(), items.data);
      composite.b(descriptor);
   }
}
