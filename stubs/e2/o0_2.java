// Stands in for the minified library class e2.o0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class o0_2 {
    // The matrix's values.
    public float[] a;

    public o0_2(Object... args) {
    }
}
