// Stands in for the minified library class e0.q1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class q1_2 {

    public q1_2(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public <R> R d() {
        return null;
    }
}
