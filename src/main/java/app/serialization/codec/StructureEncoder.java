/*
 * Writes the elements of one structure: each typed writer takes the descriptor, element index and
 * value, while serializable elements also take a KSerializer and may be nullable. beginCollection
 * takes the index and size before the descriptor, unlike the other methods, and endStructure
 * closes the structure.
 */
package app.serialization.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StructureEncoder {
   void beginCollection(int index, int size, SerialDescriptor descriptor);

   void endStructure(SerialDescriptor descriptor);

   /**
    * Asked per descriptor whether elements holding default values are still written.
    */
   boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

   void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

   void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

   void encodeShortElement(SerialDescriptor descriptor, int index, short value);

   void encodeIntElement(SerialDescriptor descriptor, int index, int value);

   void encodeLongElement(SerialDescriptor descriptor, int index, long value);

   void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

   void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

   void encodeCharElement(SerialDescriptor descriptor, int index, char value);

   void encodeStringElement(SerialDescriptor descriptor, int index, String value);

   void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   /**
    * Returns an Encoder for one inline element instead of writing a value.
    */
   Encoder encodeInlineElement(SerialDescriptor descriptor, int index);
}
