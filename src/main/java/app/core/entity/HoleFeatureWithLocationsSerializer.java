/*
 * Converts HoleFeatureWithLocations to and from a four-element structure. Index 0 holds a
 * HoleFeatureDbEntity named feature, and indices 1 to 3 hold nullable front, centre and back
 * HoleLocationDbEntity values. Nested values are delegated to HoleFeatureDbEntitySerializer and
 * HoleLocationDbEntitySerializer, so their formats come from those classes. feature is the only
 * element not marked optional and serialize always writes it, while the three locations are left
 * out when null unless the encoder wants defaults. deserialize collects a bit mask of read
 * elements and passes it with the values to the mask-taking HoleFeatureWithLocations constructor.
 */
package app.core.entity;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import primitives.GeneratedSerializer;
import serializers.SerializerUtils;
import logging.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HoleFeatureWithLocationsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block so the descriptor constructor receives a non-null
     * serializer.
     */
    public static final HoleFeatureWithLocationsSerializer INSTANCE = new HoleFeatureWithLocationsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.symevan.shareddb.db.HoleFeatureWithLocations", INSTANCE, 4);
        // false makes feature the one required element; front, centre and back are optional.
        pluginDescriptor.addElement("feature", false);
        pluginDescriptor.addElement("front", true);
        pluginDescriptor.addElement("centre", true);
        pluginDescriptor.addElement("back", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the plain feature serializer and slots 1 to 3 are separate nullable wrappers
        // around the one location serializer, in descriptor index order.
        HoleLocationDbEntitySerializer holeLocation = HoleLocationDbEntitySerializer.INSTANCE;
        KSerializer nullable = SerializerUtils.nullable(holeLocation);
        KSerializer nullable2 = SerializerUtils.nullable(holeLocation);
        KSerializer nullable3 = SerializerUtils.nullable(holeLocation);
        return new KSerializer[]{HoleFeatureDbEntitySerializer.INSTANCE, nullable, nullable2, nullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HoleFeatureWithLocationsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean notNull = structure.decodeSequentially();
        // All four values start as null, which is what reaches the constructor for any element
        // never read, with its mask bit clear.
        HoleFeatureDbEntity feature = null;
        HoleLocationDbEntity front = null;
        HoleLocationDbEntity centre = null;
        HoleLocationDbEntity back = null;
        // one bit per element that was read
        int seenFlags = 0;
        boolean looping = true;
        if (notNull) {
            // On this path all four elements are read in index order, each call given null as its
            // last argument.
            feature = (HoleFeatureDbEntity) structure.decodeNullableSerializableElement(descriptor, 0, HoleFeatureDbEntitySerializer.INSTANCE, null);
            HoleLocationDbEntitySerializer holeLocation = HoleLocationDbEntitySerializer.INSTANCE;
            front = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 1, holeLocation, null);
            centre = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 2, holeLocation, null);
            back = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 3, holeLocation, null);
            // 15 is 2^4 - 1, marking all four elements as read.
            seenFlags = 15;
        } else {
            while (looping) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 ends the loop; index i from 0 to 3 decodes its element, passing the value
                // read so far, and sets bit 1 << i, e.g. back at index 3 sets 8.
                if (index == -1) {
                    looping = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is logged, and an
                                // UnknownFieldException is thrown.
                                Logger2.unknownIndex(index);
                                throw new UnknownFieldException(index);
                            } else {
                                back = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 3, HoleLocationDbEntitySerializer.INSTANCE, back);
                                seenFlags |= 8;
                            }
                        } else {
                            centre = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 2, HoleLocationDbEntitySerializer.INSTANCE, centre);
                            seenFlags |= 4;
                        }
                    } else {
                        front = (HoleLocationDbEntity) structure.decodeNullableSerializableElement(descriptor, 1, HoleLocationDbEntitySerializer.INSTANCE, front);
                        seenFlags |= 2;
                    }
                } else {
                    feature = (HoleFeatureDbEntity) structure.decodeNullableSerializableElement(descriptor, 0, HoleFeatureDbEntitySerializer.INSTANCE, feature);
                    seenFlags |= 1;
                }
            }
        }
        structure.endStructure(descriptor);
        // For example, input with feature and centre only gives seenFlags 1 | 4 = 5, with front
        // and back passed as null.
        return new HoleFeatureWithLocations(seenFlags, feature, front, centre, back);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HoleFeatureWithLocations entity = (HoleFeatureWithLocations) value;
        encoder.getClass();
        // The getClass calls throw NullPointerException if encoder or entity is null, before
        // encoding begins.
        entity.getClass();
        SerialDescriptor descriptor = HoleFeatureWithLocationsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        HoleFeatureDbEntitySerializer featureSerializer = HoleFeatureDbEntitySerializer.INSTANCE;
        HoleFeatureDbEntity feature = entity.feature;
        HoleLocationDbEntity back = entity.back;
        HoleLocationDbEntity centre = entity.centre;
        HoleLocationDbEntity front = entity.front;
        // feature is written on every call without a default check, matching its required element;
        // HoleFeatureDbEntitySerializer then decides which of its own fields to emit.
        structure.encodeSerializableElement(descriptor, 0, featureSerializer, feature);
        // A null location is skipped unless shouldEncodeElementDefault returns true, in which case
        // the null is encoded explicitly.
        if (structure.shouldEncodeElementDefault(descriptor) || front != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, HoleLocationDbEntitySerializer.INSTANCE, front);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || centre != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, HoleLocationDbEntitySerializer.INSTANCE, centre);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || back != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, HoleLocationDbEntitySerializer.INSTANCE, back);
        }
        structure.endStructure(descriptor);
    }
}
