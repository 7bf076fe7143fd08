// Stands in for the script engine's wrapper for an object value (minified outside code that no registry serves); called members only.
package app.iter;

public class b4_2 implements p3_2 {
    public final java.util.Map<?,?> value;

    public b4_2(java.util.Map<?,?> value) {
        this.value = value;
    }
}
