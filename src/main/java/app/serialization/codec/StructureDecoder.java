package app.serialization.codec;

import descriptors.ElementDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import registry.SerializerRegistry;

import serializers.SerializerProvider;

/**
 * Reads the elements of one structure by descriptor and element index.
 */
public interface StructureDecoder {
   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   byte decodeByteElement(ElementDescriptor descriptor, int index);

   short decodeShortElement(ElementDescriptor descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   double decodeDoubleElement(SerialDescriptor descriptor, int index);

   char decodeCharElement(ElementDescriptor descriptor, int index);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   /**
    * previousValue is the current element value, passed to the provider when decoding into it.
    */
   Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializerProvider provider, Object previousValue);

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializerProvider provider, Object previousValue);

   Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);

   SerializerRegistry getSerializerRegistry();

   /**
    * Returns which element comes next, letting elements arrive in any order.
    */
   int decodeElementIndex(SerialDescriptor descriptor);

   /**
    * Size of a collection known up front, read before its elements.
    */
   int decodeCollectionSize(SerialDescriptor descriptor);

   /**
    * When true, elements can be read in index order without calling decodeElementIndex.
    */
   boolean decodeSequentially();
}
