// Stands in for the minified library class ot.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ot;

public class k {
    public static ot.b_2 a;

    public k(Object... args) {
    }
}
