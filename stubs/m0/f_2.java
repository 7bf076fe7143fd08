// Stands in for the minified library class m0.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m0;

public class f_2 {
    public static m0.e_2 a;

    public f_2(Object... args) {
    }

    public static m0.e_2 a(Object p0) {
        return null;
    }

    public static <R> R b(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default mask.
    public static m0.e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new m0.e_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
