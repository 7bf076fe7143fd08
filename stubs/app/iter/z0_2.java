// Stands in for the script engine's wrapper for an iterator value (minified outside code that no registry serves); called members only.
package app.iter;

public class z0_2 implements p3_2 {
    public final java.util.Iterator<?> value;

    public z0_2(java.util.Iterator<?> value) {
        this.value = value;
    }
}
