/*
 * Converts an HtmlStringScreen to and from a serialized structure with two required string
 * elements: title at index 0 and content at index 1. serialize writes both in index order between
 * beginStructure and endStructure. deserialize reads them either sequentially or by looping over
 * element indexes until the end marker, then closes the structure and constructs the screen from
 * the two strings. The descriptor is built once at class load and shared by both directions.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class HtmlStringScreenSerializer implements GeneratedSerializer {
    public static final HtmlStringScreenSerializer INSTANCE = new HtmlStringScreenSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.HtmlStringScreen",
                INSTANCE, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance covers both elements, listed in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object title = null;
        Object content = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean running = true;
        // Each decoded element sets its own bit: title gives 1, content gives 2, and both together
        // give 3.
        int bitMask = 0;

        if (decodeSequentially) {
            title = beginStructure.decodeStringElement(descriptor2, 0);
            content = beginStructure.decodeStringElement(descriptor2, 1);
            // The sequential path assumes both elements are present and sets the full mask
            // directly.
            bitMask = 3;
        } else {
            while (running) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    running = false;
                } else if (elementIndex == 0) {
                    // When an index repeats, the later string replaces the earlier one.
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    content = beginStructure.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Reached only after the sequential reads finish or the loop sees the end marker; an
        // unknown index throws before this point.
        beginStructure.endStructure(descriptor2);
        // A missing field leaves its bit clear and its value null. HtmlStringScreen's constructor
        // receives only the two strings.
        return new HtmlStringScreen((String) title, (String) content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HtmlStringScreen self = (HtmlStringScreen) obj;
        // getClass acts as a null check on the encoder and the value before anything is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, self.getTitle());
        beginStructure.encodeStringElement(descriptor2, 1, self.getContent());
        beginStructure.endStructure(descriptor2);
    }
}
