// Stands in for Kotlin's MutableList.removeAll(predicate) under the minified name kotlin.collections.f0_2.y;
// hands on to the stdlib (true when something was removed).
package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f0_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean y(List list, Object predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
