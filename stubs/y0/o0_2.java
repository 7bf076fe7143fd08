// Stands in for the minified library class y0.o0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class o0_2 {
    public static w.u1_2 b;
    public static long c;

    public o0_2(Object... args) {
    }
}
