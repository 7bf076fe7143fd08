// Stands in for Kotlin's MutableCollections sort helpers under the minified name kotlin.collections.e0_2: s is
// sort(), t sortWith(comparator); hands on to the stdlib.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

public final class e0_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(List list) {
        CollectionsKt.sort(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
