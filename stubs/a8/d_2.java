// Stands in for the minified library class a8.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a8;

public class d_2 {
    public Object a;

    public d_2(Object... args) {
    }

    public d_2 g() {
        return this;
    }

    public d_2 k(Object p0) {
        return this;
    }

    public d_2 l(Object p0) {
        return this;
    }

    public d_2 m(Object p0, Object p1) {
        return this;
    }

    public d_2 n(Object p0, Object p1) {
        return this;
    }

    public d_2 o(Object p0, Object p1) {
        return this;
    }

    public d_2 s(Object p0) {
        return this;
    }
}
