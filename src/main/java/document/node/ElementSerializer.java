/*
 * Converts ElementItem values to and from a kotlinx.serialization structure with four optional,
 * nullable elements: an AnimatableScalar, two strings and an Integer. The static block builds one
 * shared instance and its descriptor once. childSerializers, deserialize and serialize all address
 * elements by the positions 0 to 3 set there, so the descriptor, the child serializer array and
 * both codec methods must keep the same order. Decoding records in a bit mask which elements it
 * read, then hands that mask with the values to the ElementItem constructor.
 */
package document.node;

import app.animation2.AnimatableScalar;
import app.animation2.AnimatableScalarSerializer;
import fentevia.text.LayerNameSerializer;
import fv.Logger2;
import ga.SerializerUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import tu.EmptySerializers;
import tu.GeneratedSerializer;
import tu.IntSerializer;
import tu.StringSerializer;

public final class ElementSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is assigned in the static block before the descriptor that refers
     * back to it is created.
     */
    public static final ElementSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ElementSerializer serializer = new ElementSerializer();
        INSTANCE = serializer;
        // The descriptor is told to expect four elements. Each addElement call below fills the
        // next position, so adding or reordering a call shifts every index used in the methods.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("10", serializer, 4);
        // The true flag marks each element as optional, which lets a decoder omit any of them.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.l(new LayerNameSerializer(4));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor positions (value, name, label, index), and each
        // serializer is wrapped as nullable.
        KSerializer serializer = SerializerUtils.nullable(AnimatableScalarSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElementSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.a(descriptor);
        // When the decoder promises elements in declaration order, all four are read straight
        // through and the mask is set to 15, meaning bits 1, 2, 4 and 8 are all present.
        boolean sequential = structureDecoder.decodeSequentially();
        AnimatableScalar value = null;
        Integer index;
        String label;
        String name;
        int mask;
        if (sequential) {
            value = (AnimatableScalar) structureDecoder.decodeNullableSerializableElement(descriptor, 0, AnimatableScalarSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            index = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // Otherwise the decoder reports element positions one at a time in any order. Each
            // read sets its bit, and -1 ends the loop. Example: input carrying only positions 1
            // and 3 leaves mask 2 | 8 = 10, with value and label still null.
            int running = 1;
            mask = 0;
            name = null;
            label = null;
            index = null;
            while (running != 0) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex == 3) {
                                    index = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
                                    mask |= 8;
                                    continue;
                                }
                                // Unknown indexes are reported and rejected with an exception.
                                Logger2.reportUnknownIndex(elementIndex);
                                throw new UnknownFieldException(elementIndex);
                            }
                            label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                            mask |= 4;
                            continue;
                        }
                        name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    }
                    value = (AnimatableScalar) structureDecoder.decodeNullableSerializableElement(descriptor, 0, AnimatableScalarSerializer.INSTANCE, value);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
        }
        // endStructure is called after the last element in both branches, before the result is
        // built.
        structureDecoder.endStructure(descriptor);
        return new ElementItem(mask, value, name, label, index);
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {


        // The cast throws ClassCastException for anything that is not an ElementItem. The getClass
        // calls below throw NullPointerException on a null encoder or item before anything is
        // written.
        ElementItem elementItem = (ElementItem) item;

        encoder.getClass();

        elementItem.getClass();
        Integer index = elementItem.index;
        String label = elementItem.label;
        String name = elementItem.name;
        AnimatableScalar value = elementItem.value;
        SerialDescriptor descriptor = ElementSerializer.descriptor;

        StructureEncoder structureEncoder = encoder.a(descriptor);
        // A null field is left out unless the encoder asks for defaults to be written, in line
        // with the optional flags in the descriptor.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || value != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, AnimatableScalarSerializer.INSTANCE, value);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || name != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || label != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || index != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ElementItem takes no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
