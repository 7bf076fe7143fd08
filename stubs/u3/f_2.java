// Stands in for the minified library class u3.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class f_2 extends unit.Size2 {
    public float a;

    public f_2(Object... args) {
        this.a = args.length > 0 ? value(args[0]) : 0f;
        this.value = this.a;
    }

    // Compares two Dp values (a Dp or a plain number).
    public static int a(Object p0, Object p1) {
        return Float.compare(value(p0), value(p1));
    }

    static float value(Object dp) {
        if (dp instanceof f_2) {
            return ((f_2) dp).a;
        }
        return dp instanceof Number ? ((Number) dp).floatValue() : 0f;
    }

    public static <R> R b(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
