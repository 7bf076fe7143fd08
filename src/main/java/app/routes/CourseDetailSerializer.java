/*
 * Converts CourseDetail values to and from kotlinx.serialization formats as a structure with one
 * required int element, courseId. The static block builds the descriptor that every method reads,
 * after INSTANCE already exists, so the descriptor can be given a reference to it. deserialize
 * reads courseId either in one sequential call or through an index loop, then passes a bit mask of
 * what it found, along with the value, to the CourseDetail constructor. serialize always writes
 * the field.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class CourseDetailSerializer implements GeneratedSerializer {
    public static final CourseDetailSerializer INSTANCE = new CourseDetailSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must match element index 0 in the descriptor, where courseId is declared as an
        // int.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourseDetailSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean sequential = structureDecoder.decodeSequentially();
        // Sequential decoding reads element 0 unconditionally, so the field counts as seen from
        // the start.
        int seenMask = 1;
        int courseId;
        if (sequential) {
            courseId = structureDecoder.decodeIntElement(descriptor, 0);
        } else {
            boolean success = true;
            courseId = 0;
            // On this path the mask starts clear and only a decoded index 0 sets bit 0, so input
            // without courseId yields mask 0 and courseId 0. A repeated index 0 overwrites the
            // earlier value.
            seenMask = 0;
            while (success) {
                int elementIndex = structureDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        courseId = structureDecoder.decodeIntElement(descriptor, 0);
                        seenMask = 1;
                    } else {
                        // Any index other than 0 is unknown for this one-field descriptor and
                        // throws.
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    success = false;
                }
            }
        }
        structureDecoder.endStructure(descriptor);
        return new CourseDetail(seenMask, courseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourseDetail courseDetail = (CourseDetail) value;
        // The two getClass calls throw NullPointerException on a null encoder or value before any
        // structure is begun.
        encoder.getClass();
        courseDetail.getClass();
        SerialDescriptor descriptor = CourseDetailSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeIntElement(descriptor, 0, courseDetail.courseId);
        structureEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.CourseDetail", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("courseId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
