// Stands in for the minified library class e0.a2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class a2_2 {
    public static e0.a2_2 a = new e0.a2_2();

    public a2_2(Object... args) {
    }

    // weight(weight, fill) on the modifier (kept as the modifier).
    public x1.r_2 c(Object weight, Object modifier, Object fill) {
        return (x1.r_2) modifier;
    }
}
