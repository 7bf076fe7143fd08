// Stands in for the minified library class wr.c0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class c0_2 {
    public Object h;

    public c0_2(Object... args) {
    }

    public <R> R e(Object p0) {
        return null;
    }
}
