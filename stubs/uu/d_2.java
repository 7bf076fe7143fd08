// Stands in for the minified library class uu.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package uu;

public class d_2 {
    public static uu.d_2 d;

    public d_2(Object... args) {
    }

    public <R> R b(Object p0, Object p1) {
        return null;
    }
}
