// Stands in for the minified library class et.TriFunction that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package et;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return null;
    }
}
