/*
 * Encodes and decodes ObjectItem as a structure named 7, matching the class's type tag, with four
 * nullable, optional elements: value, name, label and index. A single instance and its descriptor
 * are built in the static block. The child serializer array, deserialize and serialize all use
 * positions 0 to 3 from that descriptor, so a change to one must be made in all. Decoding records
 * a bit for each element read and passes the mask to ObjectItem's mask constructor, which keeps
 * only the flagged fields.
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

public final class ObjectItemSerializer implements GeneratedSerializer {

    public static final ObjectItemSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ObjectItemSerializer serializer = new ObjectItemSerializer();
        INSTANCE = serializer;
        // Four positions follow, each added as optional, so any of them may be absent from the
        // input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("7", serializer, 4);
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.l(new LayerNameSerializer(4));
        descriptor = generatedDescriptor;
    }

     public ObjectItemSerializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists value, name, label and index in descriptor order, and each nullable wrapper lets
        // its element carry null.
        KSerializer serializer = SerializerUtils.nullable(AnimatableScalarSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObjectItemSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.a(descriptor);
        boolean sequential = structureDecoder.decodeSequentially();
        AnimatableScalar value = null;
        Integer index;
        String label;
        String name;
        int mask;
        // A sequential decoder delivers every position in order, so all four are read and mask 15
        // tells the constructor to keep each one.
        if (sequential) {
            value = (AnimatableScalar) structureDecoder.decodeNullableSerializableElement(descriptor, 0, AnimatableScalarSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            index = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // In the general case, the loop reads whichever position the decoder names next until
            // it returns -1. For input holding only positions 0 and 2, the mask ends as 1 | 4 = 5,
            // so ObjectItem keeps value and label and leaves name and index null.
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
                                // An index outside 0..3 is reported and rejected with an
                                // exception.
                                Logger2.reportUnknownIndex(elementIndex);
                                // An unknown position aborts decoding before endStructure, so no
                                // ObjectItem is returned.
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
        // The decoder finishes the structure before the object is built from the collected values.
        structureDecoder.endStructure(descriptor);
        return new ObjectItem(mask, value, name, label, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        // The cast rejects other types with ClassCastException. The two getClass calls throw
        // NullPointerException for a null encoder or item before anything is written.
        ObjectItem objectItem = (ObjectItem) item;
        encoder.getClass();
        objectItem.getClass();
        Integer index = objectItem.index;
        String label = objectItem.label;
        String name = objectItem.name;
        AnimatableScalar value = objectItem.value;
        SerialDescriptor descriptor = ObjectItemSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.a(descriptor);
        // Null fields are skipped unless the encoder is set to write defaults. A skipped field
        // leaves its mask bit clear on decoding, and the constructor sets it back to null, so a
        // round trip restores the same field contents.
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
        // ObjectItem is not generic, so there are no type parameter serializers to return.
        return EmptySerializers.EMPTY;
    }
}
