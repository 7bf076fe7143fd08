// Stands in for Kotlin's mapOf(vararg pairs) under the minified name kotlin.collections.s0_2.e; hands on to the
// stdlib.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class s0_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map e(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
