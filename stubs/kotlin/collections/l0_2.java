// Stands in for Kotlin's EmptySet under its minified name (a: the instance).
package kotlin.collections;

import java.util.Collections;
import java.util.Set;

public final class l0_2 {
    @SuppressWarnings("rawtypes")
    public static final Set a = Collections.emptySet();
}
