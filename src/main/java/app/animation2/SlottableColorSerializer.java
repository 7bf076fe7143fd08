/*
 * Encodes and decodes the slot-backed color as a structure of three elements: a required string
 * "sid", an optional nullable string "x" and an optional nullable int "ix". One shared instance
 * holds a single descriptor built in the static block, and both directions and childSerializers
 * depend on its element indices 0, 1 and 2. deserialize records which elements arrived in a
 * bitmask of 1, 2 and 4 and hands it with the values to SlottableColorData. serialize always
 * writes sid, and writes x and ix only when set or when defaults are requested.
 */
package app.animation2;

import app.diagnostics.Logger2;
import app.serialization.builtins.EmptySerializers;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.StringSerializer;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import app.util.SerializerUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class SlottableColorSerializer implements GeneratedSerializer {
   public static final SlottableColorSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      SlottableColorSerializer instance = new SlottableColorSerializer();
      INSTANCE = instance;
      // The element count 3 must match the three addElement calls; the boolean marks whether an
      // element may be absent, so only sid is required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.fentevia.internal.animation.AnimatedNumber.Slottable", instance, 3);
      generatedDescriptor.addElement("sid", false);
      generatedDescriptor.addElement("x", true);
      generatedDescriptor.addElement("ix", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must follow the element indices: index 0 is a non-null string, and indices 1 and 2
      // are nullable.
      return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SlottableColorSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      // In sequential mode the format supplies every element in index order, so all three are read
      // directly and seen becomes 7, the union of bits 1, 2 and 4.
      boolean sequential = structure.decodeSequentially();
      int seen = 0;
      Integer index = null;
      String value = null;
      String slotId = null;
      if (sequential) {
         slotId = structure.decodeStringElement(descriptor, 0);
         value = (String) structure.decodeSerializableElement(descriptor, 1, SerializerUtils.nullable(StringSerializer.INSTANCE), null);
         index = (Integer) structure.decodeSerializableElement(descriptor, 2, SerializerUtils.nullable(IntSerializer.INSTANCE), null);
         seen = 7;
      } else {
         boolean reading = true;

         while(reading) {
            int elementIndex = structure.decodeElementIndex(descriptor);
            // -1 ends the loop; elements may arrive in any order, e.g. ix then sid gives seen 4 |
            // 1 = 5 and leaves value null.
            if (elementIndex == -1) {
               reading = false;
            } else if (elementIndex != 0) {
               if (elementIndex != 1) {
                  if (elementIndex != 2) {
                     // An index outside 0..2 is logged and rejected with an exception.
                     Logger2.unknownIndex(elementIndex);
                     throw new UnknownFieldException(elementIndex);
                  }

                  // A repeated element is decoded again and replaces the earlier value in the
                  // local; its bit is set either way.
                  index = (Integer) structure.decodeSerializableElement(descriptor, 2, SerializerUtils.nullable(IntSerializer.INSTANCE), index);
                  seen |= 4;
               } else {
                  value = (String) structure.decodeSerializableElement(descriptor, 1, SerializerUtils.nullable(StringSerializer.INSTANCE), value);
                  seen |= 2;
               }
            } else {
               // A repeated sid simply overwrites slotId.
               slotId = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         }
      }

      structure.endStructure(descriptor);
      // Nothing here checks the required element: if sid never arrived, slotId stays null and seen
      // lacks bit 1, e.g. seen 6 for input with only x and ix.
      return new SlottableColorData(seen, index, slotId, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SlottableColorData data = (SlottableColorData) value;
      SerialDescriptor descriptor = SlottableColorSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      String slotId = data.slotId;
      Integer index = data.index;
      String expression = data.value;
      structure.encodeStringElement(descriptor, 0, slotId);
      // When the encoder asks for defaults, a null x is written as an explicit null; otherwise a
      // null x is left out, matching its optional mark.
      if (structure.shouldEncodeDefaults(descriptor) || expression != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expression);
      }

      if (structure.shouldEncodeDefaults(descriptor) || index != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, index);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The serialized type has no generic parameters, so this list is empty.
      return EmptySerializers.EMPTY;
   }
}
