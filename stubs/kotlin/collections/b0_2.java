// Stands in for Kotlin's CollectionsKt collectionSizeOrDefault under its minified name (q).
package kotlin.collections;

import java.util.Collection;

public final class b0_2 {
    public static int q(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
