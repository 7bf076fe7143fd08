/*
 * Converts the CourseScorecards route to and from kotlinx.serialization formats as a structure
 * with one required int element, courseId. The static block builds the single instance and its
 * descriptor once. Serialize writes the element. Deserialize accepts either sequential or
 * index-driven decoding and records in a bit mask which elements were seen, then passes that mask
 * to the CourseScorecards constructor.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class CourseScorecardsSerializer implements GeneratedSerializer {

    public static final CourseScorecardsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CourseScorecardsSerializer courseScorecardsSerializer = new CourseScorecardsSerializer();
        INSTANCE = courseScorecardsSerializer;
        // The element count of 1 must match the single element added below, which sits at index 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.CourseScorecards", courseScorecardsSerializer, 1);
        // false marks courseId as not optional, so it has no default to fall back on.
        generated.addElement("courseId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
        int courseId;
        int mask;
        // Sequential decoding reads element 0 directly and sets the mask to 1, meaning courseId is
        // present.
        if (composer.decodeSequentially()) {
            courseId = composer.decodeIntElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            courseId = 0;
            mask = 0;
            while (reading) {
                int elementIndex = composer.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    // An unknown index throws, so decoding stops before endStructure.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    courseId = composer.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that courseId was read. If it never arrives, the mask stays 0
                    // and courseId stays 0, and both are handed to CourseScorecards as they are.
                    mask |= 1;
                }
            }
        }
        composer.endStructure(serialDescriptor);
        return new CourseScorecards(mask, courseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseScorecards courseScorecards = (CourseScorecards) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composer = encoder.beginStructure(serialDescriptor);
        // courseId is written unconditionally because the element is not optional.
        composer.encodeIntElement(serialDescriptor, 0, courseScorecards.courseId);
        composer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
