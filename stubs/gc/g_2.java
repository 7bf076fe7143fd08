// Stands in for the minified library class gc.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gc;

public class g_2 {

    public g_2(Object... args) {
    }

    public static <R> R f0(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R h0(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    // The kind of a Firestore target.
    public static bi.v_2 z(Object target) {
        return bi.v_2.DOCUMENTS;
    }

    // The single-document sources of a Firestore target.
    public static java.util.List<Object> y(Object target) {
        return java.util.Collections.emptyList();
    }

    // The Java class of a Kotlin class.
    public static Class<?> t(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) kClass);
    }

    // The compiled-in serializer of a class without type arguments, if it has one.
    public static kotlinx.serialization.KSerializer<?> W(Object kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass<?>) kClass);
    }

    // Serializers for each type argument; null when one cannot be found and failing is not asked for.
    public static java.util.List<kotlinx.serialization.KSerializer<Object>> X(Object module, java.util.List<?> typeArguments, boolean failOnMissing) {
        return null;
    }

    // The compiled-in serializer of a generic class for the given argument serializers, if it has one.
    public static kotlinx.serialization.KSerializer<?> H(Object kClass, java.util.List<?> argumentSerializers, Object elementClassifier) {
        return null;
    }

    // The pager's layout: the composable body behind the vertical pager.
    public static void d(float pageSpacing, int changed, int changed1, Object flingBehavior, Object snapPosition,
            Object contentPadding, Object pageSize, Object state, Object composer, Object nestedScroll, Object pageContent,
            Object alignment, Object modifier, Object overscroll, boolean userScrollEnabled) {
    }

    // Encodes the characters from start up to end and returns the bytes.
    public static byte[] p(java.nio.charset.CharsetEncoder encoder, CharSequence source, int start, int end) {
        try {
            java.nio.ByteBuffer buffer = encoder.encode(java.nio.CharBuffer.wrap(source, start, end));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // The charset's name.
    public static String w(java.nio.charset.Charset charset) {
        return charset.name();
    }
}
