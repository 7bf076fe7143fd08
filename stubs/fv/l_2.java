// Stands in for the minified library class fv.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class l_2 {

    public l_2(Object... args) {
    }

    public <R> R L() {
        return null;
    }

    public <R> R u(Object p0) {
        return null;
    }
}
