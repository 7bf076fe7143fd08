// Stands in for the minified navigation class r9.t_2: one destination of a deep-link task stack (its id and
// arguments); called members only.
package r9;

public class t_2 {
    public final int id;
    public final android.os.Bundle arguments;

    public t_2(int id, android.os.Bundle arguments) {
        this.id = id;
        this.arguments = arguments;
    }
}
