// Stands in for the minified library class k2.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class h0_2 {
    public static kotlin.collections.j0_2 a;

    public h0_2(Object... args) {
    }
}
