// Stands in for the script engine's wrapper for a set value (minified outside code that no registry serves); called members only.
package app.iter;

public class z4_2 implements p3_2 {
    public final java.util.Set<?> value;

    public z4_2(java.util.Set<?> value) {
        this.value = value;
    }
}
