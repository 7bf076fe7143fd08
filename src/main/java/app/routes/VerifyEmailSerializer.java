/*
 * Converts the VerifyEmail route, whose only element is the optional boolean autoResend, to and
 * from kotlinx.serialization formats with one shared INSTANCE. deserialize records in a bit mask
 * whether autoResend was read and passes it with the value to the VerifyEmail constructor;
 * serialize may omit autoResend when it is false.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class VerifyEmailSerializer implements GeneratedSerializer {
   /**
    * Declared ahead of the static block because the descriptor is created with INSTANCE, which
    * would still be null if it were declared later.
    */
   public static final VerifyEmailSerializer INSTANCE = new VerifyEmailSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.VerifyEmail",
            INSTANCE, 1);
      // Optional, so inputs without autoResend decode without error.
      generatedDescriptor.addElement("autoResend", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VerifyEmailSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // bit mask of the properties that were read
      int seenMask = 1;
      boolean autoResend;
      if (sequential) {
         autoResend = composite.decodeBooleanElement(descriptor, 0);
      } else {
         boolean reading = true;
         autoResend = false;
         seenMask = 0;
         while (reading) {
            // Returns -1 when the structure ends; index 0 is autoResend, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  autoResend = composite.decodeBooleanElement(descriptor, 0);
                  seenMask = 1;
                  continue;
               }
               throw new UnknownFieldException(index);
            }
            reading = false;
         }
      }
      composite.endStructure(descriptor);
      // Example: a keyed input with no autoResend gives seenMask 0 and autoResend false.
      return new VerifyEmail(seenMask, autoResend);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      VerifyEmail value = (VerifyEmail) o;
      boolean autoResend = value.autoResend;
      SerialDescriptor descriptor = VerifyEmailSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Example: with false and a format that skips defaults, nothing is written, so decoding
      // gives seenMask 0; true is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || autoResend) {
         composite.encodeBooleanElement(descriptor, 0, autoResend);
      }
      composite.endStructure(descriptor);
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
