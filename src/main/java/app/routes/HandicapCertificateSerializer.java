/*
 * Converts the HandicapCertificate route, a single required profileId int, to and from
 * kotlinx.serialization formats using one shared INSTANCE and its descriptor. deserialize reports
 * through a bit mask whether profileId was present and passes it with the value to the
 * HandicapCertificate constructor; serialize always writes profileId.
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

public final class HandicapCertificateSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block, since the descriptor is built with INSTANCE and would
    * otherwise receive null.
    */
   public static final HandicapCertificateSerializer INSTANCE = new HandicapCertificateSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.HandicapCertificate",
            INSTANCE, 1);
      // Not optional, so serialize never skips it, unlike the defaulted elements in the other
      // route serializers.
      generatedDescriptor.addElement("profileId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HandicapCertificateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // bit mask of the properties that were read
      int seenMask = 1;
      int profileId;
      if (sequential) {
         profileId = composite.decodeIntElement(descriptor, 0);
      } else {
         boolean reading = true;
         profileId = 0;
         seenMask = 0;
         while (reading) {
            // The loop ends on -1; index 0 is profileId, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  profileId = composite.decodeIntElement(descriptor, 0);
                  seenMask = 1;
                  continue;
               }
               throw new UnknownFieldException(index);
            }
            reading = false;
         }
      }
      composite.endStructure(descriptor);
      // If a keyed input has no profileId, this passes seenMask 0 and profileId 0.
      return new HandicapCertificate(seenMask, profileId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      HandicapCertificate value = (HandicapCertificate) o;
      SerialDescriptor descriptor = HandicapCertificateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, value.profileId);
      composite.endStructure(descriptor);
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
