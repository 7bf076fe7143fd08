// Stands in for the script engine's wrapper for a string value (minified outside code that no registry serves); called members only.
package app.iter;

public class b5 implements p3_2 {
    public final String value;

    public b5(String value) {
        this.value = value;
    }
}
