/*
 * Converts a PlatformFile to and from a single string, declared as a primitive STRING descriptor.
 * Serializing writes HandicapState.pathOf of the file. Deserializing checks the string's prefix to
 * rebuild either a path-backed FileWrapper or a Uri-backed wrapper, so a round trip picks the
 * wrapper type from the text alone.
 */
package app.files;

import android.net.Uri;

import java.io.File;

import kotlin.text.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.cache.reducers.HandicapState;

public final class PlatformFileSerializer implements KSerializer<Object> {
    public static final SerialDescriptor descriptor;

    @NotNull
    public static final PlatformFileSerializer INSTANCE = new PlatformFileSerializer();

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.github.vinceglb.filekit.PlatformFile", PrimitiveKind.STRING.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        if (!u_2.s(value, "content://", true) && !u_2.s(value, "file://", true)) {
            return new PlatformFile(new FileWrapper(new File(value)));
        }
        Uri uri = Uri.parse(value);
        uri.getClass();
        return new PlatformFile(new SerializerProvider(uri));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlatformFile platformFile = (PlatformFile) obj;
        encoder.getClass();
        // Both the encoder and the file must be non-null; a null fails here before anything is
        // encoded.
        platformFile.getClass();
        encoder.encodeString(HandicapState.pathOf(platformFile));
    }
}
