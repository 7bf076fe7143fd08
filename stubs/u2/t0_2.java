// Stands in for Compose UI's MeasureScope under its minified name u2.t0_2 (a density, u3.c_2, and an intrinsic
// measure scope, u2.s_2); called members only, as the callers use them.
package u2;

public class t0_2 extends u3.c_2 implements s_2 {

    public t0_2(Object... args) {
    }

    public static r0_2 w0(s1_2 scope, int width, int height, kotlin.jvm.functions.Function1 placement) {
        return new r0_2(width, height, placement);
    }
}
