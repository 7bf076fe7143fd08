// Stands in for the minified library class g1.q1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class q1_2 {

    public q1_2(Object... args) {
    }

    public static <R> R a() {
        return null;
    }
}
