// Stands in for the script engine's wrapper for a number value (minified outside code that no registry serves); called members only.
package app.iter;

public class d4_2 implements p3_2 {
    public final Number value;

    public d4_2(Number value) {
        this.value = value;
    }
}
