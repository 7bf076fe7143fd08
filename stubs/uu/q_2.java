// Stands in for the minified library class uu.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package uu;

public class q_2 {

    public q_2(Object... args) {
    }

    public <R> R decode(Object p0, Object p1) {
        return null;
    }
}
