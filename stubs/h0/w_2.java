// Stands in for the minified library class h0.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h0;

public class w_2 {

    public w_2(Object... args) {
    }

    public static h0.v_2 a(Object p0) {
        return null;
    }
}
