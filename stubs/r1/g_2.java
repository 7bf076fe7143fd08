// Stands in for the Compose runtime's PersistentCompositionLocalMap: the composition locals in force where it was read.
package r1;

import java.util.Map;

public final class g_2 extends CompositionLocals {
    public final Map<Object, Object> values;

    public g_2(Map<Object, Object> values) {
        this.values = values;
    }
}
