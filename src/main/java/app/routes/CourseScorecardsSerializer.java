package app.routes;

import app.logging.Logger2;
import app.serialization.codec.StructureDecoder;
import app.serialization.codec.StructureEncoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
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
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.CourseScorecards", courseScorecardsSerializer, 1);
        // The element is marked required, so a missing courseId leaves mask bit 0 clear and is
        // left to the constructor to check.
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
        StructureDecoder composer = decoder.beginStructure(serialDescriptor);
        int courseId;
        int mask;
        // In sequential mode the only element is read directly and recorded as present.
        if (composer.decodeSequentially()) {
            courseId = composer.decodeIntElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            courseId = 0;
            mask = 0;
            while (reading) {
                int elementIndex = composer.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the elements.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    // Unknown indices are logged and null is returned; endStructure is then not
                    // called.
                    Logger2.unknownIndex(elementIndex);
                    return null;
                } else {
                    courseId = composer.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        composer.endStructure(serialDescriptor);
        // The mask carries which fields were read into the constructor.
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
        StructureEncoder composer = encoder.beginStructure(serialDescriptor);
        // courseId has no default, so it is always written.
        composer.beginCollection(0, courseScorecards.courseId, serialDescriptor);
        composer.endStructure(serialDescriptor);
    }
}
