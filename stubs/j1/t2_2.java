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
}
