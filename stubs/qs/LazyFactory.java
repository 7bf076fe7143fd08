// Stands in for the minified library class qs.LazyFactory that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class LazyFactory {

    public LazyFactory(Object... args) {
    }

    public static qs.Lazy create(Object p0) {
        return null;
    }

    public static <R> R lazy(Object p0) {
        return null;
    }
}
