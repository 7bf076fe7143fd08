/*
 * Converts WebPage values to and from a two-element structure of strings, with url at index 0 and
 * title at index 1. The static descriptor is shared by both directions. Decoding collects each
 * element plus a bit mask of which ones arrived, closes the structure, and only then checks that
 * both bits are set before building WebPage(url, title). Encoding writes getUrl() and then
 * getTitle() in index order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class WebPageSerializer implements GeneratedSerializer {

    public static final WebPageSerializer INSTANCE = new WebPageSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.WebPage", INSTANCE, 2);
        // The order of these calls fixes the indices: url is 0 and title is 1, and neither is
        // optional.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two StringSerializers, in the same order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebPageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url;
        String title;
        int seen;
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(descriptor, 0);
            title = composite.decodeStringElement(descriptor, 1);
            // 3 means both bits are set, because sequential decoding reads both elements.
            seen = 3;
        } else {
            // These start as null, and the mask, not these values, is what later detects a missing
            // element.
            url = null;
            title = null;
            boolean reading = true;
            // Elements may arrive in any order. Each sets its own bit, so input with only title
            // gives seen 2, and a missing field is reported after decoding ends.
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // -1 stops the loop. Indices above 1 throw an UnknownFieldException.
                    if (index != 0) {
                        if (index == 1) {
                            title = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only url gives seen 1, and 1 & 3 = 1, so the missing-field exception
        // is thrown against an expected mask of 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        // This is reached only with both bits set, so url and title were each decoded.
        return new WebPage(url, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object payload) {
        WebPage value = (WebPage) payload;
        encoder.getClass();
        // Calling getClass turns a null encoder or value into a NullPointerException before
        // encoding starts.
        value.getClass();
        SerialDescriptor descriptor = WebPageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 and then 1 must match the descriptor, because swapping them would swap url and
        // title on decode.
        composite.encodeStringElement(descriptor, 0, value.getUrl());
        composite.encodeStringElement(descriptor, 1, value.getTitle());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
