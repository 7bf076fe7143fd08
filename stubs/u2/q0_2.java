// Stands in for the minified library class u2.q0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class q0_2 {

    public q0_2(Object... args) {
    }

    public <R> R Q(Object p0) {
        return null;
    }
}
