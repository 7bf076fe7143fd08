// Stands in for the minified library class c0.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c0;

public class f_2 {

    public f_2(Object... args) {
    }

    public <R> R emit(Object p0, Object p1) {
        return null;
    }
}
