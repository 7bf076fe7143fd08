// Stands in for the minified library class lg.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lg;

public class h0_2 {

    public h0_2(Object... args) {
    }

    public static lg.w0_2 p(Object p0) {
        return null;
    }
}
