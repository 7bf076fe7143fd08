/*
 * Converts ChatSettings to and from a kotlinx.serialization structure with a single string
 * element, chatId. The static descriptor is shared by encoding and decoding. In sequential mode,
 * decoding reads element 0 directly; otherwise it loops over the indices the decoder reports until
 * it gets -1. Encoding writes getChatId() as element 0 between beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatSettingsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block, so the descriptor built there receives a
     * non-null owner.
     */
    public static final ChatSettingsSerializer INSTANCE = new ChatSettingsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.ChatRoutes.ChatSettings", INSTANCE, 1);
        // Not optional. Every reference to element 0 below means chatId.
        generatedDescriptor.addElement("chatId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, in the same order as the descriptor's single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        int seen = 1;
        String chatId;
        if (sequential) {
            // In sequential mode the decoder supplies elements in descriptor order without index
            // calls, so no loop or presence tracking is needed.
            chatId = composite.decodeStringElement(descriptor, 0);
        } else {
            // If the input lacks chatId, chatId stays null and seen stays 0; ChatSettings
            // receives only chatId.
            chatId = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure. An index other than 0 goes to
                // an UnknownFieldException and no object is built.
                if (index != -1) {
                    if (index == 0) {
                        chatId = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        // This is reached only after the loop sees -1. An UnknownFieldException leaves the method
        // before the structure is ended.
        composite.endStructure(descriptor);
        return new ChatSettings(chatId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object payload) {
        ChatSettings value = (ChatSettings) payload;
        encoder.getClass();
        // Calling getClass on the encoder and the value turns a null into a NullPointerException
        // before encoding starts.
        value.getClass();
        SerialDescriptor descriptor = ChatSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Encoding always writes chatId, so output from this method carries the element that
        // deserialize reads at index 0.
        composite.encodeStringElement(descriptor, 0, value.getChatId());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
