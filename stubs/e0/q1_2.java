// Stands in for the minified library class e0.q1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class q1_2 {
    // The top padding in dp, which d() reads (a Scaffold's content padding).
    private Float top;

    public q1_2(Object... args) {
    }

    /** Padding values with the given top, as a Scaffold hands its content. */
    public static q1_2 of(float top) {
        q1_2 padding = new q1_2();
        padding.top = top;
        return padding;
    }

    public <R> R a() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <R> R d() {
        return (R) top;
    }
}
