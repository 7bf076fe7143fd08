// Stands in for the minified library class qs.LazyMode that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class LazyMode {
    public static Object SYNCHRONIZED;

    public LazyMode(Object... args) {
    }
}
