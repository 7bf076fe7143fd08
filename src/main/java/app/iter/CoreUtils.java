package app.iter;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Helpers shared by the decoders.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    /**
     * The class discriminator key of a polymorphic descriptor: the one its class names with
     * JsonClassDiscriminator, else "type".
     */
    public static String getDiscriminator(SerialDescriptor descriptor) {
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return "type";
    }
}
