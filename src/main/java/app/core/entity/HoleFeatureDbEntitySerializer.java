/*
 * Converts HoleFeatureDbEntity to and from a six-element structure at indices 0 to 5, all
 * optional. holeFeatureId, featureType and holeId are plain ints, and frontId, centreId and backId
 * are nullable Integers. childSerializers, deserialize and serialize use matching index order,
 * wrapping the three nullable ids in nullable serializers. deserialize gathers a bit mask of read
 * elements and hands it with the values to the mask-taking HoleFeatureDbEntity constructor.
 * serialize omits zero ints and null ids unless the encoder asks for defaults.
 */
package app.core.entity;

import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import primitives.GeneratedSerializer;
import primitives.IntSerializer;
import serializers.SerializerUtils;
import logging.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HoleFeatureDbEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, since the descriptor constructor receives it.
     */
    public static final HoleFeatureDbEntitySerializer INSTANCE = new HoleFeatureDbEntitySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the six addElement calls and the six serializers from
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.symevan.shareddb.db.HoleFeatureDbEntity", INSTANCE, 6);
        pluginDescriptor.addElement("holeFeatureId", true);
        pluginDescriptor.addElement("featureType", true);
        pluginDescriptor.addElement("holeId", true);
        pluginDescriptor.addElement("frontId", true);
        pluginDescriptor.addElement("centreId", true);
        pluginDescriptor.addElement("backId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each nullable id gets its own nullable wrapper over the shared IntSerializer, placed at
        // indices 3 to 5 after the three plain ints.
        KSerializer nullable = SerializerUtils.nullable(intSerializer);
        KSerializer nullable2 = SerializerUtils.nullable(intSerializer);
        KSerializer nullable3 = SerializerUtils.nullable(intSerializer);
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, nullable, nullable2, nullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HoleFeatureDbEntitySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean notNull = structure.decodeSequentially();
        int holeFeatureId = 0;
        int featureType = 0;
        int holeId = 0;
        // The nullable ids start as null, so an id whose element never arrives is passed to the
        // constructor as null with its mask bit clear.
        Integer frontId = null;
        Integer centreId = null;
        Integer backId = null;
        // one bit per element that was read
        int seenFlags = 0;
        boolean looping = true;
        if (notNull) {
            holeFeatureId = structure.decodeIntElement(descriptor, 0);
            featureType = structure.decodeIntElement(descriptor, 1);
            holeId = structure.decodeIntElement(descriptor, 2);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // A fresh nullable wrapper over IntSerializer is built for each of the three ids and
            // passed to decodeSerializableElement along with null.
            frontId = (Integer) structure.decodeSerializableElement(descriptor, 3, SerializerUtils.nullable(intSerializer), null);
            centreId = (Integer) structure.decodeSerializableElement(descriptor, 4, SerializerUtils.nullable(intSerializer), null);
            backId = (Integer) structure.decodeSerializableElement(descriptor, 5, SerializerUtils.nullable(intSerializer), null);
            // 63 is 2^6 - 1, marking all six elements as read.
            seenFlags = 63;
        } else {
            while (looping) {
                // -1 ends the loop; index i from 0 to 5 decodes its element and sets bit 1 << i,
                // e.g. centreId at index 4 sets 16.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        looping = false;
                        break;
                    case 0:
                        holeFeatureId = structure.decodeIntElement(descriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        featureType = structure.decodeIntElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        holeId = structure.decodeIntElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                        // The frontId read so far is passed in, so a repeated index 3 gives the
                        // decoder the earlier value rather than null.
                        frontId = (Integer) structure.decodeSerializableElement(descriptor, 3, SerializerUtils.nullable(intSerializer2), frontId);
                        seenFlags |= 8;
                        break;
                    case 4:
                        IntSerializer intSerializer3 = IntSerializer.INSTANCE;
                        centreId = (Integer) structure.decodeSerializableElement(descriptor, 4, SerializerUtils.nullable(intSerializer3), centreId);
                        seenFlags |= 16;
                        break;
                    case 5:
                        IntSerializer intSerializer4 = IntSerializer.INSTANCE;
                        backId = (Integer) structure.decodeSerializableElement(descriptor, 5, SerializerUtils.nullable(intSerializer4), backId);
                        seenFlags |= 32;
                        break;
                    // An unknown index is logged and rejected with an UnknownFieldException.
                    default:
                        Logger2.unknownIndex(index);
                        throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(descriptor);
        // For example, input holding only holeId and backId gives seenFlags 4 | 32 = 36, and the
        // other four values stay at 0 or null.
        return new HoleFeatureDbEntity(seenFlags, holeFeatureId, featureType, holeId, frontId, centreId, backId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HoleFeatureDbEntity entity = (HoleFeatureDbEntity) value;
        encoder.getClass();
        // These getClass calls throw NullPointerException when encoder or entity is null, before
        // any element is written.
        entity.getClass();
        Integer backId = entity.backId;
        Integer centreId = entity.centreId;
        Integer frontId = entity.frontId;
        int holeId = entity.holeId;
        int featureType = entity.featureType;
        int holeFeatureId = entity.holeFeatureId;
        SerialDescriptor descriptor = HoleFeatureDbEntitySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Each plain int is emitted only when shouldEncodeElementDefault returns true or the value
        // is non-zero, 0 being what deserialize starts from.
        if (structure.shouldEncodeElementDefault(descriptor) || holeFeatureId != 0) {
            structure.encodeIntElement(descriptor, 0, holeFeatureId);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || featureType != 0) {
            structure.encodeIntElement(descriptor, 1, featureType);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || holeId != 0) {
            structure.encodeIntElement(descriptor, 2, holeId);
        }
        // A null id is left out unless defaults are requested; in that case the null itself goes
        // through encodeNullableSerializableElement with the plain IntSerializer.
        if (structure.shouldEncodeElementDefault(descriptor) || frontId != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, frontId);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || centreId != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, centreId);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || backId != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, backId);
        }
        structure.endStructure(descriptor);
    }
}
