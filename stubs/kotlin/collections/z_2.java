// Stands in for Kotlin's CollectionsKt list builders under a minified name (minified outside code that no registry serves); called members only.
package kotlin.collections;

import java.util.List;

public final class z_2 {
    // listOf(element).
    public static <T> List<T> c(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
