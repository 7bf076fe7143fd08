// Stands in for the minified library class fv.Logger2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class Logger2 {

    public Logger2(Object... args) {
    }

    public static void reportUnknownIndex(Object p0) {
    }

    public static void unknownField(Object p0) {
    }
}
