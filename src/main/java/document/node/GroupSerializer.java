/*
 * Converts ElementGroup values to and from a five-element structure: a required item list, an
 * optional name, label and Integer index, and a boolean visible flag. The static block creates the
 * single instance and its descriptor. The list and boolean serializers are not built here. They
 * are fetched from slots 0 and 4 of ElementGroup.serializers, which childSerializers, serialize
 * and deserialize each read, so those slots must stay aligned with the descriptor positions.
 * Decoding tracks read elements in a bit mask that is passed with the values to the ElementGroup
 * constructor.
 */
package document.node;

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
import pu.DeserializationStrategy;
import qs.StateHolder;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import tu.EmptySerializers;
import tu.GeneratedSerializer;
import tu.IntSerializer;
import tu.StringSerializer;

import java.util.List;

public final class GroupSerializer implements GeneratedSerializer {

    public static final GroupSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GroupSerializer serializer = new GroupSerializer();
        INSTANCE = serializer;
        // Declares five positions, filled in the order of the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("20", serializer, 5);
        // The false flag makes element 0 required, unlike the four optional elements that follow.
        // serialize writes it unconditionally to match.
        generatedDescriptor.addElement("ef", false);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addElement("en", true);
        generatedDescriptor.l(new LayerNameSerializer(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 1 to 3 use nullable built-in serializers, while positions 0 and 4 come from
        // the shared holder array, read through getValue on each call.
        StateHolder[] serializers = ElementGroup.serializers;
        Object[] childSerializers = new KSerializer[5];
        childSerializers[0] = serializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[1] = SerializerUtils.nullable(stringSerializer);
        childSerializers[2] = SerializerUtils.nullable(stringSerializer);
        childSerializers[3] = SerializerUtils.nullable(IntSerializer.INSTANCE);
        childSerializers[4] = serializers[4].getValue();
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {

        ElementGroup group = (ElementGroup) item;

        // Throws NullPointerException for a null encoder or group before any output is started.
        encoder.getClass();

        group.getClass();
        SerialDescriptor descriptor = GroupSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.a(descriptor);
        StateHolder[] serializers = ElementGroup.serializers;
        KSerializer itemsSerializer = (KSerializer) serializers[0].getValue();
        List items = group.items;
        boolean visible = group.visible;
        Integer index = group.index;
        String label = group.label;
        String name = group.name;
        // The item list is written with no default check, because the descriptor marks it as
        // required.
        structureEncoder.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || name != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || label != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || index != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
        }
        // The visible flag is written only when it is false, unless defaults are forced, so a true
        // flag is left out of the output.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || !visible) {
            structureEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), visible);
        }
        structureEncoder.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ElementGroup is not generic, so there are no type parameter serializers to return.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.a(descriptor);
        StateHolder[] serializers = ElementGroup.serializers;
        boolean visible;
        List items;
        Integer index;
        String label;
        int mask;
        String name;
        // In sequential mode, all five elements are read in declaration order, and mask 31 marks
        // bits 1, 2, 4, 8 and 16 as present.
        if (structureDecoder.decodeSequentially()) {
            items = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            index = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            // Boolean.FALSE is passed as the previous value, and the result is unboxed into the
            // primitive visible.
            visible = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), Boolean.FALSE);
            mask = 31;
        } else {
            // Otherwise, positions arrive in any order until -1. Each one sets its bit, so a group
            // carrying only the list and the flag yields mask 1 | 16 = 17, with name, label and
            // index still null and visible taken from the input.
            int running = 1;
            visible = false;
            items = null;
            name = null;
            label = null;
            index = null;
            mask = 0;
            while (running != 0) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex == 4) {
                                        // visible, which starts as false, is handed in as the
                                        // previous value.
                                        visible = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(),
                                                visible);
                                        mask |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0..4 is reported and rejected with an
                                    // exception.
                                    Logger2.reportUnknownIndex(elementIndex);
                                    // Any position outside 0 to 4 stops decoding here, so the
                                    // structure is never ended and no group is built.
                                    throw new UnknownFieldException(elementIndex);
                                }
                                index = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
                                mask |= 8;
                                continue;
                            }
                            label = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                            mask |= 4;
                            continue;
                        }
                        name = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    }
                    items = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
        }
        structureDecoder.endStructure(descriptor);
        // The constructor takes index before name and label, an order that differs from the
        // element positions.
        return new ElementGroup(mask, index, name, label, items, visible);
    }
}
