// Stands in for the minified library class s7.z_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class z_2 {
    public Object J;
    public Object K;
    public Object R;
    public Object m;
    public Object p0;
    public Object q;
    public Object r;
    public Object s;

    public z_2(Object... args) {
    }

    public static s7.v0_2 y(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public <R> R A(Object p0, Object p1, Object p2) {
        return null;
    }

    public <R> R C() {
        return null;
    }

    public <R> R K(Object p0) {
        return null;
    }

    public <R> R T() {
        return null;
    }

    public <R> R j() {
        return null;
    }

    public <R> R k(Object p0) {
        return null;
    }

    public <R> R n(Object p0) {
        return null;
    }

    public <R> R z(Object p0, Object p1, Object p2) {
        return null;
    }
}
