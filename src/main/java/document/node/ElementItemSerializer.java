/*
 * Encodes and decodes DocumentNode values with kotlinx.serialization as a structure of four
 * optional elements, v, nm, mn and ix, at indices 0 to 3. A single instance and its descriptor are
 * created once in the static block. deserialize builds a presence bitmask as elements arrive and
 * hands it to the DocumentNode constructor, while serialize skips null elements unless the encoder
 * asks for defaults.
 */
package document.node;

import animation.AnimatedVector;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;

import errors.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lazy.StateHolder;

import meta.LayerNameSerializer;

import org.jetbrains.annotations.NotNull;

import serial.SerializerProvider;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import serialutil.SerializerUtils;

public final class ElementItemSerializer implements GeneratedSerializer {
    public static final ElementItemSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ElementItemSerializer instance = new ElementItemSerializer();
        INSTANCE = instance;
        // Serial name "3" with four elements; the order of the names below matches indices 0 to 3
        // used by childSerializers, deserialize and serialize, so reordering them changes which
        // field each index maps to.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("3", instance, 4);
        generatedDescriptor.k("v", true);
        generatedDescriptor.k("nm", true);
        generatedDescriptor.k("mn", true);
        generatedDescriptor.k("ix", true);
        generatedDescriptor.l(new LayerNameSerializer(4));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in index order; all are nullable, and element 0 reuses the lazily
        // created serializer in slot 0 of DocumentNode.childSerializers.
        KSerializer kSerializer = SerializerUtils.nullable((KSerializer) DocumentNode.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ElementItemSerializer.descriptor;
        StructureDecoder d = decoder.a(serialDescriptor);
        StateHolder[] serializers = DocumentNode.childSerializers;
        AnimatedVector value = null;
        String name;
        String tag;
        Integer index;
        int seen;
        // Sequential mode reads all four elements in order without index lookups, so every field
        // counts as present: 15 = 1|2|4|8.
        if (d.decodeSequentially()) {
            value = (AnimatedVector) d.decodeSerializableElement(serialDescriptor, 0, (SerializerProvider) SerializerUtils.nullable((KSerializer) serializers[0].getValue()), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) d.decodeSerializableElement(serialDescriptor, 1, (SerializerProvider) SerializerUtils.nullable(stringSerializer), null);
            tag = (String) d.decodeSerializableElement(serialDescriptor, 2, (SerializerProvider) SerializerUtils.nullable(stringSerializer), null);
            index = (Integer) d.decodeSerializableElement(serialDescriptor, 3, (SerializerProvider) SerializerUtils.nullable(IntSerializer.INSTANCE), null);
            seen = 15;
        } else {
            boolean reading = true;
            seen = 0;
            name = null;
            tag = null;
            index = null;
            while (reading) {
                int element = d.decodeElementIndex(serialDescriptor);
                switch (element) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously read value is passed back as the old value, and bit 1
                        // records that v appeared.
                        value = (AnimatedVector) d.decodeSerializableElement(serialDescriptor, 0, (SerializerProvider) SerializerUtils.nullable((KSerializer) serializers[0].getValue()), value);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) d.decodeSerializableElement(serialDescriptor, 1, (SerializerProvider) SerializerUtils.nullable(StringSerializer.INSTANCE), name);
                        seen |= 2;
                        break;
                    case 2:
                        tag = (String) d.decodeSerializableElement(serialDescriptor, 2, (SerializerProvider) SerializerUtils.nullable(StringSerializer.INSTANCE), tag);
                        seen |= 4;
                        break;
                    case 3:
                        index = (Integer) d.decodeSerializableElement(serialDescriptor, 3, (SerializerProvider) SerializerUtils.nullable(IntSerializer.INSTANCE), index);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0..3 goes to throwUnknownField; the return null after
                        // it ends the method without building a node.
                        Logger2.throwUnknownField(element);
                        return null;
                }
            }
        }
        // endStructure runs after the reads on both paths and before the node is built.
        d.endStructure(serialDescriptor);
        // The argument order puts index before name and tag. Input holding only nm yields seen =
        // 2, with value, tag and index left null.
        return new DocumentNode(seen, value, index, name, tag);
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        final DocumentNode encoder2 = (DocumentNode) object2;
        SerialDescriptor serialDescriptor = ElementItemSerializer.descriptor;
        StructureEncoder onElementEnd = encoder.a(serialDescriptor);
        StateHolder[] serializers = DocumentNode.childSerializers;
        // Each element is written only when the encoder wants defaults or the field is non-null,
        // so by default a null field is left out of the output.
        if (onElementEnd.shouldEncodeElementDefault(serialDescriptor) || encoder2.value != null) {
            onElementEnd.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), encoder2.value);
        }
        if (onElementEnd.shouldEncodeElementDefault(serialDescriptor) || encoder2.name != null) {
            onElementEnd.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encoder2.name);
        }
        if (onElementEnd.shouldEncodeElementDefault(serialDescriptor) || encoder2.tag != null) {
            onElementEnd.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encoder2.tag);
        }
        if (onElementEnd.shouldEncodeElementDefault(serialDescriptor) || encoder2.index != null) {
            onElementEnd.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, encoder2.index);
        }
        // endStructure comes last, after all four optional writes.
        onElementEnd.endStructure(serialDescriptor);
    }
}
