/*
 * kotlinx.serialization serializer for StripSubscriptionItems, a structure with one required
 * element, "data", holding a list of StripSubscriptionItem. serialize writes that list as element
 * 0. deserialize reads it either sequentially or by element index, calls endStructure, checks that
 * data was seen and only then builds the object. Both directions share the descriptor built in the
 * static block, which getDescriptor also returns.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class StripSubscriptionItemsSerializer implements GeneratedSerializer<StripSubscriptionItems> {
   // data is a list of subscription items
   private static final KSerializer<List<StripSubscriptionItem>> dataSerializer = BuiltinSerializersKt.ListSerializer(StripSubscriptionItem.Companion.serializer());

   public static final StripSubscriptionItemsSerializer INSTANCE = new StripSubscriptionItemsSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must match the single addElement call below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.viewmodels.ProfileSettingsViewModelV2.StripSubscriptionItems", INSTANCE, 1);
      // false marks data as not optional, so the input has to contain it.
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position follows element index: index 0 uses dataSerializer.
      return new KSerializer[]{dataSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final StripSubscriptionItems deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StripSubscriptionItemsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // In sequential mode the decoder supplies elements in order, so data is read once at index 0
      // and already counts as seen.
      boolean sequential = composite.decodeSequentially();
      // Bit 0 of seenMask records whether data was read; 1 means it was.
      int seenMask = 1;
      List<StripSubscriptionItem> data = null;
      if (sequential) {
         data = composite.decodeSerializableElement(descriptor, 0, dataSerializer, null);
      } else {
         boolean reading = true;
         seenMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value, which stops the loop.
            if (index != -1) {
               if (index == 0) {
                  // The earlier value is passed in, so a repeated data element can be combined
                  // with it as the decoder decides.
                  data = composite.decodeSerializableElement(descriptor, 0, dataSerializer, data);
                  seenMask = 1;
                  continue;
               }

               // Any other index is unknown; it is reported and nothing is built.
               throw new UnknownFieldException(index);
            }

            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // When data never appeared, seenMask is 0 and a missing-field exception names it instead of
      // building an object with null data.
      if (seenMask != 1) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
      }
      return new StripSubscriptionItems(data);
   }

   @Override
   public final void serialize(Encoder encoder, StripSubscriptionItems items) {
      SerialDescriptor descriptor = StripSubscriptionItemsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, dataSerializer, items.getData());
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }
}
