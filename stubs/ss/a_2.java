// Stands in for the minified library class ss.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ss;

public class a_2 {

    public a_2(Object... args) {
    }

    public static <R> R a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
