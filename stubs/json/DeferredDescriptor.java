// Stands in for the minified Compose/serialization internal kotlinx-serialization's lazily built descriptor (defer) under the renamed name the shared lambda object uses;
// called members only.
package json;

public class DeferredDescriptor {
    public final kotlin.jvm.functions.Function0<?> factory;

    public DeferredDescriptor(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }
}
