/*
 * Maps ResetPasswordRoute to a structure with one required but nullable string element, token.
 * deserialize reads it sequentially or by index and passes a one-bit presence mask with the value
 * to the ResetPasswordRoute constructor. serialize writes token every time, null included. The
 * serializer and its descriptor are created together in the static block.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResetPasswordRouteSerializer implements GeneratedSerializer {
   public static final ResetPasswordRouteSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {

      // The nullable wrapper lets a null token be written and read, which the plain string
      // serializer would not accept.
      KSerializer[] kSerializerArr = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      return kSerializerArr;
   }

   @Override
   public final Object deserialize(Decoder input) {

      SerialDescriptor desc = descriptor;
      CompositeDecoder decoder = input.beginStructure(desc);
      String token = null;
      // mask ends as 1 when token was read, even if its value was null, and 0 when the element
      // never appeared.
      int mask;

      if (decoder.decodeSequentially()) {
         token = decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
         mask = 1;
      } else {
         mask = 0;
         boolean reading = true;

         int index;
         while(reading) {
            index = decoder.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The token read so far is passed as the old value; a repeated index 0 simply
               // overwrites it.
               token = decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
               mask = 1;
            } else {
               reading = false;
            }
         }
      }

      decoder.endStructure(desc);
      return new ResetPasswordRoute(mask, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {

      ResetPasswordRoute route = (ResetPasswordRoute) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder structEnc = encoder.beginStructure(desc);
      // No default check is made because the descriptor marks token as required.
      structEnc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, route.token);
      structEnc.endStructure(desc);
   }

   static {
      ResetPasswordRouteSerializer instance = new ResetPasswordRouteSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.DispatchRoutes.ResetPassword", instance, 1);
      // false marks token as not optional, so every encoded form carries it.
      generated.addElement("token", false);
      descriptor = generated;
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
