/*
 * Converts CourseTeeDbEntity to and from a twelve-element structure: three int ids, a nullable
 * title, an int gender, two float ratings, an int slope rating, nullable front and back strings,
 * and int distance and par. The static descriptor fixes the element names and the indices 0 to 11.
 * childSerializers, deserialize and serialize all address elements by those same indices, so an
 * element added or moved must change all four together. deserialize records which elements arrived
 * in a bit mask and fills the rest with 0, 0.0F or null. serialize leaves out values equal to
 * those same defaults unless the encoder asks for defaults.
 */
package app.core.entity;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import primitives.FloatSerializer;
import primitives.GeneratedSerializer;
import primitives.IntSerializer;
import primitives.StringSerializer;
import serializers.SerializerUtils;
import logging.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class CourseTeeDbEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block because static initializers run in source order;
     * the descriptor constructor below receives INSTANCE, which would still be null if this line
     * came after it.
     */
    public static final CourseTeeDbEntitySerializer INSTANCE = new CourseTeeDbEntitySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls and the length of the array from
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.symevan.shareddb.db.CourseTeeDbEntity", INSTANCE, 12);
        // The true argument marks the element optional, which fits deserialize giving every field
        // a default when its element is absent.
        pluginDescriptor.addElement("teeID", true);
        pluginDescriptor.addElement("courseID", true);
        pluginDescriptor.addElement("holeColourID", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("gender", true);
        pluginDescriptor.addElement("courseRating", true);
        pluginDescriptor.addElement("bogeyRating", true);
        pluginDescriptor.addElement("slopeRating", true);
        pluginDescriptor.addElement("front", true);
        pluginDescriptor.addElement("back", true);
        pluginDescriptor.addElement("distance", true);
        pluginDescriptor.addElement("par", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable string element gets its own nullable wrapper around the one
        // StringSerializer, while the int and float elements share plain serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer titleSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer frontSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer backSerializer = SerializerUtils.nullable(stringSerializer);
        // Array slots follow descriptor indices, not the order of assignment: slot 6 is filled
        // before slot 5, and both hold the float serializer for the two ratings.
        KSerializer[] serializers = new KSerializer[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = titleSerializer;
        serializers[4] = intSerializer;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[6] = floatSerializer;
        serializers[5] = floatSerializer;
        serializers[7] = intSerializer;
        serializers[8] = frontSerializer;
        serializers[9] = backSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourseTeeDbEntitySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // When decodeSequentially returns true the elements are read straight through in index
        // order; otherwise indices are pulled one at a time and may come in any order, repeat, or
        // be missing.
        boolean notNull = structure.decodeSequentially();
        // back gets its null start value here because the looping branch below sets every other
        // local but not this one.
        String back = null;
        int teeId;
        int courseId;
        int holeColourId;
        String title;
        int gender;
        float courseRating;
        float bogeyRating;
        int slopeRating;
        String front;
        int distance;
        int par;
        // one bit per element that was read
        int seenFlags;
        if (notNull) {
            // all elements are read in declaration order
            teeId = structure.decodeIntElement(descriptor, 0);
            courseId = structure.decodeIntElement(descriptor, 1);
            holeColourId = structure.decodeIntElement(descriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            gender = structure.decodeIntElement(descriptor, 4);
            courseRating = structure.decodeFloatElement(descriptor, 5);
            bogeyRating = structure.decodeFloatElement(descriptor, 6);
            slopeRating = structure.decodeIntElement(descriptor, 7);
            front = (String) structure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            back = (String) structure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            distance = structure.decodeIntElement(descriptor, 10);
            par = structure.decodeIntElement(descriptor, 11);
            // 4095 is 2^12 - 1, so all twelve mask bits are set and every field below takes its
            // decoded value.
            seenFlags = 4095;
        } else {
            // The start values here are the same defaults used for absent elements, so the mask
            // and these values agree.
            boolean looping = true;
            teeId = 0;
            courseId = 0;
            holeColourId = 0;
            title = null;
            gender = 0;
            courseRating = 0.0F;
            bogeyRating = 0.0F;
            slopeRating = 0;
            front = null;
            distance = 0;
            par = 0;
            seenFlags = 0;
            while (looping) {
                // -1 ends the loop; every other index from 0 to 11 decodes its element and sets
                // bit 1 << index, e.g. index 5 sets 32.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        teeId = structure.decodeIntElement(descriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        courseId = structure.decodeIntElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        holeColourId = structure.decodeIntElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The title decoded so far is passed in, so a repeated index 3 hands the
                        // earlier value to the decoder instead of null.
                        title = (String) structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, title);
                        seenFlags |= 8;
                        break;
                    case 4:
                        gender = structure.decodeIntElement(descriptor, 4);
                        seenFlags |= 16;
                        break;
                    case 5:
                        courseRating = structure.decodeFloatElement(descriptor, 5);
                        seenFlags |= 32;
                        break;
                    case 6:
                        bogeyRating = structure.decodeFloatElement(descriptor, 6);
                        seenFlags |= 64;
                        break;
                    case 7:
                        slopeRating = structure.decodeIntElement(descriptor, 7);
                        seenFlags |= 128;
                        break;
                    case 8:
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        front = (String) structure.decodeNullableSerializableElement(descriptor, 8, stringSerializer2, front);
                        seenFlags |= 256;
                        break;
                    case 9:
                        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                        back = (String) structure.decodeNullableSerializableElement(descriptor, 9, stringSerializer3, back);
                        seenFlags |= 512;
                        break;
                    case 10:
                        distance = structure.decodeIntElement(descriptor, 10);
                        seenFlags |= 1024;
                        break;
                    case 11:
                        par = structure.decodeIntElement(descriptor, 11);
                        seenFlags |= 2048;
                        break;
                    // An index outside 0 to 11 is logged and decoding fails with UnknownFieldException.
                    // endStructure is not reached on this path.
                    default:
                        Logger2.unknownIndex(index);
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs once after all elements are read, before the entity is built.
        structure.endStructure(descriptor);
        // The entity comes from the no-argument constructor and its fields are set one by one from
        // the mask. For example, if only teeId and par arrived, seenFlags is 1 | 2048 = 2049, so
        // teeId and par take decoded values and the other ten fields get 0, 0.0F or null.
        CourseTeeDbEntity entity = new CourseTeeDbEntity();
        if ((seenFlags & 1) == 0) {
            entity.teeId = 0;
        } else {
            entity.teeId = teeId;
        }
        if ((seenFlags & 2) == 0) {
            entity.courseId = 0;
        } else {
            entity.courseId = courseId;
        }
        if ((seenFlags & 4) == 0) {
            entity.holeColourId = 0;
        } else {
            entity.holeColourId = holeColourId;
        }
        if ((seenFlags & 8) == 0) {
            entity.title = null;
        } else {
            entity.title = title;
        }
        if ((seenFlags & 16) == 0) {
            entity.gender = 0;
        } else {
            entity.gender = gender;
        }
        // Float fields use 0.0F as their absent-element default, matching the comparison serialize
        // makes against 0.0F.
        if ((seenFlags & 32) == 0) {
            entity.courseRating = 0.0F;
        } else {
            entity.courseRating = courseRating;
        }
        if ((seenFlags & 64) == 0) {
            entity.bogeyRating = 0.0F;
        } else {
            entity.bogeyRating = bogeyRating;
        }
        if ((seenFlags & 128) == 0) {
            entity.slopeRating = 0;
        } else {
            entity.slopeRating = slopeRating;
        }
        if ((seenFlags & 256) == 0) {
            entity.front = null;
        } else {
            entity.front = front;
        }
        if ((seenFlags & 512) == 0) {
            entity.back = null;
        } else {
            entity.back = back;
        }
        if ((seenFlags & 1024) == 0) {
            entity.distance = 0;
        } else {
            entity.distance = distance;
        }
        if ((seenFlags & 2048) == 0) {
            entity.par = 0;
        } else {
            entity.par = par;
        }
        return entity;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a CourseTeeDbEntity.
        CourseTeeDbEntity entity = (CourseTeeDbEntity) value;
        // Calling getClass on the encoder and the entity throws NullPointerException early if
        // either is null, before any structure is begun.
        encoder.getClass();
        entity.getClass();
        SerialDescriptor descriptor = CourseTeeDbEntitySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Each element below is handled only when shouldEncodeElementDefault returns true or the
        // field differs from the default deserialize would fill in, so a default value may be left
        // out of the output and restored on reading.
        if (structure.shouldEncodeElementDefault(descriptor) || entity.teeId != 0) {
            structure.beginCollection(0, entity.teeId, descriptor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.courseId != 0) {
            structure.beginCollection(1, entity.courseId, descriptor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.holeColourId != 0) {
            structure.beginCollection(2, entity.holeColourId, descriptor);
        }
        // Nullable strings count as default when null; a null title is emitted only when defaults
        // are requested.
        if (structure.shouldEncodeElementDefault(descriptor) || entity.title != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entity.title);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.gender != 0) {
            structure.beginCollection(4, entity.gender, descriptor);
        }
        // Float.compare separates -0.0F from 0.0F and treats NaN as unequal, so a courseRating of
        // -0.0F or NaN is always handed to encodeFloatElement; only positive zero counts as
        // default.
        if (structure.shouldEncodeElementDefault(descriptor) || Float.compare(entity.courseRating, 0.0F) != 0) {
            structure.encodeFloatElement(descriptor, 5, entity.courseRating);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || Float.compare(entity.bogeyRating, 0.0F) != 0) {
            structure.encodeFloatElement(descriptor, 6, entity.bogeyRating);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.slopeRating != 0) {
            structure.beginCollection(7, entity.slopeRating, descriptor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.front != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, entity.front);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.back != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, entity.back);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.distance != 0) {
            structure.beginCollection(10, entity.distance, descriptor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entity.par != 0) {
            structure.beginCollection(11, entity.par, descriptor);
        }
        // endStructure closes the structure after the last element, whichever elements were
        // skipped.
        structure.endStructure(descriptor);
    }
}
