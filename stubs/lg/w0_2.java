// Stands in for the minified library class lg.w0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lg;

public class w0_2 {
    public Object d;

    public w0_2(Object... args) {
    }

    public <R> R get(Object p0) {
        return null;
    }
}
