// Stands in for kotlinx-serialization's serializer caches (minified outside code that no registry serves); called members only.
package pu;

import java.util.List;

import kotlinx.serialization.KSerializer;

public class h_2 {
    public static final h_2 a = new h_2(false);
    public static final h_2 b = new h_2(true);
    public static final h_2 c = new h_2(false);
    public static final h_2 d = new h_2(true);

    private final boolean nullable;

    public h_2(boolean nullable) {
        this.nullable = nullable;
    }

    // The cached serializer of a class without type arguments.
    public KSerializer<?> d(Object kClass) {
        KSerializer<?> serializer = kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass<?>) kClass);
        return serializer == null || !nullable ? serializer : kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // The cached serializer of a generic class for the given type arguments; null when not found.
    public Object e(Object kClass, List<?> typeArguments) {
        return null;
    }
}
