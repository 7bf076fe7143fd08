/*
 * Converts HoleDbEntity to and from a three-element structure of ints, holeId, courseId and
 * number, at descriptor indices 0, 1 and 2, all marked optional. deserialize either reads the
 * three in order or takes indices one at a time. It records each read in a bit mask and passes the
 * mask to the mask-taking HoleDbEntity constructor, which zeroes absent fields. serialize leaves
 * out zero values unless the encoder wants defaults, so round trips keep the same values.
 */
package app.core.entity;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import primitives.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import logging.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HoleDbEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block so it is already set when handed to the descriptor
     * constructor.
     */
    public static final HoleDbEntitySerializer INSTANCE = new HoleDbEntitySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.symevan.shareddb.db.HoleDbEntity", INSTANCE, 3);
        pluginDescriptor.addElement("holeId", true);
        pluginDescriptor.addElement("courseId", true);
        pluginDescriptor.addElement("number", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HoleDbEntitySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // A true result means the format supplies all three elements in index order, so no index
        // lookups are needed.
        boolean notNull = structure.decodeSequentially();
        int holeId = 0;
        int courseId = 0;
        int number = 0;
        // one bit per element that was read
        int seenFlags = 0;
        boolean looping = true;
        if (notNull) {
            holeId = structure.decodeIntElement(descriptor, 0);
            courseId = structure.decodeIntElement(descriptor, 1);
            number = structure.decodeIntElement(descriptor, 2);
            // 7 sets bits 1, 2 and 4, marking all three fields as read.
            seenFlags = 7;
        } else {
            while (looping) {
                // -1 ends the loop; index 0, 1 or 2 decodes that int and sets bit 1, 2 or 4, so a
                // repeated index overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    looping = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 or -1 is logged, and an
                            // UnknownFieldException is thrown.
                            Logger2.unknownIndex(index);
                            throw new UnknownFieldException(index);
                        } else {
                            number = structure.decodeIntElement(descriptor, 2);
                            seenFlags |= 4;
                        }
                    } else {
                        courseId = structure.decodeIntElement(descriptor, 1);
                        seenFlags |= 2;
                    }
                } else {
                    holeId = structure.decodeIntElement(descriptor, 0);
                    seenFlags |= 1;
                }
            }
        }
        structure.endStructure(descriptor);
        // For example, input with only courseId gives seenFlags 2, so the entity has holeId 0 and
        // number 0.
        return new HoleDbEntity(seenFlags, holeId, courseId, number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        HoleDbEntity value = (HoleDbEntity) o;
        encoder.getClass();
        // The getClass calls throw NullPointerException if encoder or value is null, before
        // encoding starts.
        value.getClass();
        int number = value.number;
        int holeId = value.holeId;
        int courseId = value.courseId;
        SerialDescriptor descriptor = HoleDbEntitySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Each int goes out only when shouldEncodeElementDefault returns true for its index or the
        // value is non-zero, since a missing element decodes back to 0.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || holeId != 0) {
            structure.encodeIntElement(descriptor, 0, holeId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || courseId != 0) {
            structure.encodeIntElement(descriptor, 1, courseId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || number != 0) {
            structure.encodeIntElement(descriptor, 2, number);
        }
        structure.endStructure(descriptor);
    }
}
