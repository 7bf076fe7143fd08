// Stands in for Kotlin's SetsKt under its minified name: setOf(element) (b).
package kotlin.collections;

import java.util.Collections;
import java.util.Set;

public final class x0_2 {
    public static <T> Set<T> b(T element) {
        return Collections.singleton(element);
    }
}
