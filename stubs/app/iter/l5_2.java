// Stands in for the script engine's TypeError value (minified outside code that no registry serves); called members only.
package app.iter;

public class l5_2 implements p3_2 {
    public final p3_2 message;

    public l5_2(p3_2 message) {
        this.message = message;
    }
}
