// Stands in for the minified library class ut.j1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class j1_2<T> {

    public j1_2(Object... args) {
    }

    public <R> R getValue() {
        return null;
    }

    public <R> R j(Object p0, Object p1) {
        return null;
    }
}
