// Stands in for the minified library class a8.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a8;

public class d_2 {
    public Object a;

    public d_2(Object... args) {
    }

    public <R> R g() {
        return null;
    }

    public <R> R k(Object p0) {
        return null;
    }

    public <R> R l(Object p0) {
        return null;
    }

    public <R> R m(Object p0, Object p1) {
        return null;
    }

    public <R> R n(Object p0, Object p1) {
        return null;
    }

    public <R> R o(Object p0, Object p1) {
        return null;
    }

    public <R> R s(Object p0) {
        return null;
    }
}
