// Stands in for the minified PaddingValues (e0.q1_2) that the app code calls (outside code no registry serves):
// d() is the top padding and a() the bottom, as the callers read them (0 where none was given). Called members only.
package e0;

public class q1_2 {
    private final float top;
    private final float bottom;

    public q1_2(Object... args) {
        this.top = args.length > 1 && args[0] instanceof Number ? ((Number) args[0]).floatValue() : 0f;
        this.bottom = args.length > 1 && args[1] instanceof Number ? ((Number) args[1]).floatValue() : 0f;
    }

    @SuppressWarnings("unchecked")
    public <R> R a() {
        return (R) Float.valueOf(bottom);
    }

    @SuppressWarnings("unchecked")
    public <R> R d() {
        return (R) Float.valueOf(top);
    }
}
