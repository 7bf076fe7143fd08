// Stands in for the minified library class qs.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class e_2 {

    public e_2(Object... args) {
    }

    public static <R> R b(Object p0) {
        return null;
    }
}
