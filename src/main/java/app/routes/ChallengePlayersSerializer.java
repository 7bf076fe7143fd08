/*
 * Converts the ChallengePlayers route to and from any kotlinx.serialization format through one
 * shared INSTANCE and a descriptor with two elements, challengeId at index 0 and isNewChallenge at
 * index 1. deserialize reads the elements either in fixed order or by element index, records which
 * ones arrived in a bit mask, and passes that mask with the values to the ChallengePlayers
 * constructor. serialize always writes challengeId and writes isNewChallenge only when the format
 * wants defaults or the flag is true.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ChallengePlayersSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so INSTANCE is already set when it is passed to the
    * descriptor; in the reverse order the descriptor would receive null.
    */
   public static final ChallengePlayersSerializer INSTANCE = new ChallengePlayersSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.ChallengePlayers",
            INSTANCE, 2);
      generatedDescriptor.addElement("challengeId", false);
      // Index 1 is marked optional, which lets serialize omit it and lets deserialize leave it at
      // false.
      generatedDescriptor.addElement("isNewChallenge", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices: IntSerializer for challengeId at 0,
      // BooleanSerializer for isNewChallenge at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChallengePlayersSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int challengeId;
      boolean isNewChallenge;
      // bit mask of the properties that were read
      int seenMask;
      if (composite.decodeSequentially()) {
         challengeId = composite.decodeIntElement(descriptor, 0);
         isNewChallenge = composite.decodeBooleanElement(descriptor, 1);
         // In sequential mode both elements are read, so bits 0 and 1 are both set: 1 | 2 = 3.
         seenMask = 3;
      } else {
         boolean reading = true;
         challengeId = 0;
         isNewChallenge = false;
         seenMask = 0;
         while (reading) {
            // -1 is the decoder's end-of-structure index; 0 and 1 are the known elements, and any
            // other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     isNewChallenge = composite.decodeBooleanElement(descriptor, 1);
                     seenMask |= 2;
                     continue;
                  }
                  throw new UnknownFieldException(index);
               }
               challengeId = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            reading = false;
         }
      }
      composite.endStructure(descriptor);
      // Example: a keyed input holding only isNewChallenge=true leaves challengeId at 0 and
      // seenMask at 2, so the constructor sees bit 0 clear.
      return new ChallengePlayers(seenMask, challengeId, isNewChallenge);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ChallengePlayers value = (ChallengePlayers) o;
      SerialDescriptor descriptor = ChallengePlayersSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      int challengeId = value.challengeId;
      boolean isNewChallenge = value.isNewChallenge;
      composite.encodeIntElement(descriptor, 0, challengeId);
      // When the flag is false and the format skips defaults, the element is left out; decoding
      // then keeps false and leaves bit 1 clear.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || isNewChallenge) {
         composite.encodeBooleanElement(descriptor, 1, isNewChallenge);
      }
      composite.endStructure(descriptor);
   }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
