// Stands in for Kotlin's Iterable.toList() (and IntArray.toList()) under the minified name kotlin.collections.x_2.G, and listOf as K; hands on to the
// stdlib.
package kotlin.collections;

import java.util.List;

public final class x_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List G(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List G(int[] items) {
        return ArraysKt.toList(items);
    }

    // listOf(vararg elements) under its minified name K.
    public static List K(Object[] items) {
        return ArraysKt.asList(items);
    }
}
