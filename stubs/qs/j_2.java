// Stands in for the minified library class qs.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public interface j_2 {

    static <R> R a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    static qs.r_2 b(Object p0) {
        return null;
    }
}
