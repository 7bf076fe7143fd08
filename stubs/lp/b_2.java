// Stands in for the minified library class lp.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lp;

public class b_2 {
    public static b_2 d = new b_2();

    public Object D() {
        return null;
    }

    public Object E() {
        return null;
    }

    public b_2(Object... args) {
    }

    public final java.util.concurrent.ConcurrentHashMap<String, Object> c = new java.util.concurrent.ConcurrentHashMap<>();
}
