// Stands in for the script engine's wrapper for an array value (minified outside code that no registry serves); called members only.
package app.iter;

public class y3_2 implements p3_2 {
    public final java.util.List<?> value;

    public y3_2(java.util.List<?> value) {
        this.value = value;
    }
}
