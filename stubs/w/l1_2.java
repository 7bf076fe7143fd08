// Stands in for the minified library class w.l1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class l1_2 {

    public l1_2(Object... args) {
    }

    // Transition segment's isTransitioningTo(initial, target): no transition runs in the stand-in.
    public boolean c(Object initial, Object target) {
        return false;
    }
}
