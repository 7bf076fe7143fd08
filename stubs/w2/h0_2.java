// Stands in for the minified library class w2.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w2;

public class h0_2 {
    // The draw scope.
    public g2.b_2 a;

    public h0_2(Object... args) {
    }

    public <R> R a() {
        return null;
    }
}
