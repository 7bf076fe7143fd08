// Stands in for Kotlin's CollectionsKt list helpers under the minified name kotlin.collections.a0_2: j is
// listOf(vararg), p throwIndexOverflow(); hands on to the stdlib.
package kotlin.collections;

import java.util.List;

public final class a0_2 {

    public static <T> List<T> j(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void p() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
