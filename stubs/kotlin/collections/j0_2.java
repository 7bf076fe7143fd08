// Stands in for Kotlin's EmptyList under its minified name (a: the instance).
package kotlin.collections;

import java.util.Collections;
import java.util.List;

public final class j0_2 {
    @SuppressWarnings("rawtypes")
    public static final List a = Collections.emptyList();
}
