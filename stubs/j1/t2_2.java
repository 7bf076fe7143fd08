// Stands in for the Compose runtime's ProvidableCompositionLocal: a key with a default value.
package j1;

import kotlin.jvm.functions.Function0;

public class t2_2 {
    private final Function0<?> defaultFactory;

    public t2_2() {
        this(null);
    }

    public t2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The default where nothing provides a value, given the locals in force (a local derived from others reads them). */
    public Object defaultValue(java.util.Map<Object, Object> locals) {
        return defaultValue();
    }
}
