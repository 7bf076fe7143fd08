// Stands in for the minified library class s0.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package s0;

public class p {
    public static void c(Object scope, Object context, Object entry) {
    }
}
