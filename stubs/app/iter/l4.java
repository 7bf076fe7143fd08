// Stands in for the script engine's wrapper for a sequence value (minified outside code that no registry serves); called members only.
package app.iter;

public class l4 implements p3_2 {
    public final rt.j1_2 value;

    public l4(rt.j1_2 value) {
        this.value = value;
    }
}
