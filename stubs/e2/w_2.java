// Stands in for the minified library class e2.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class w_2 {

    public w_2(Object... args) {
    }

    public <R> R h() {
        return null;
    }

    public <R> R k() {
        return null;
    }

    public <R> R m(Object p0) {
        return null;
    }

    public <R> R r(Object p0, Object p1) {
        return null;
    }
}
