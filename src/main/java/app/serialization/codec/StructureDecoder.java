/*
 * Reads the elements of one structure: each typed reader takes the structure's descriptor and the
 * element index, and serializable elements go through a DeserializationStrategy along with a
 * previous value. Further calls report the next element index, a collection size and whether
 * sequential reading is allowed, and endStructure closes the structure.
 */
package app.serialization.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface StructureDecoder {
   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   byte decodeByteElement(SerialDescriptor descriptor, int index);

   short decodeShortElement(SerialDescriptor descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   double decodeDoubleElement(SerialDescriptor descriptor, int index);

   char decodeCharElement(SerialDescriptor descriptor, int index);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy provider, Object previousValue);

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy provider, Object previousValue);

   /**
    * Returns a Decoder for one inline element rather than a decoded value.
    */
   Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);

   SerializersModule getSerializerRegistry();

   int decodeElementIndex(SerialDescriptor descriptor);

   int decodeCollectionSize(SerialDescriptor descriptor);

   boolean decodeSequentially();
}
