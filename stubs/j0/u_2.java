// Stands in for the minified library class j0.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class u_2 {

    public u_2(Object... args) {
    }

    // As a pager's scroll position: the current page.
    public int c() {
        return 0;
    }

    // As a pager's scroll position: the current page's offset fraction.
    public float d() {
        return 0f;
    }

    // Whether the module has polymorphic or contextual entries of its own.
    public boolean b;

    // The module's contextual serializer for the class and type-argument serializers, if any.
    public kotlinx.serialization.KSerializer<?> b(Object kClass, java.util.List<?> typeArgumentSerializers) {
        return null;
    }
}
