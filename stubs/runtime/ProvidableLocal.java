// Stands in for the Compose runtime's ProvidableCompositionLocal under the name the readable compiled files give it.
package runtime;

public class ProvidableLocal extends j1.t2_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value: the pair CompositionLocalProvider takes. */
    public kotlin.Pair<Object, Object> provides(Object value) {
        return new kotlin.Pair<Object, Object>(this, value);
    }
}
