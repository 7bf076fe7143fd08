// Stands in for the minified library class c2.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c2;

public class d_2 {

    public d_2(Object... args) {
    }

    public static x1.r_2 k(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return (x1.r_2) p0;
    }
}
