// Stands in for the minified library class y.k1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class k1_2 {

    public k1_2(Object... args) {
    }

    public static void b() {
    }
}
