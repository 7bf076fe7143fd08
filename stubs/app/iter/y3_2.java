// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for an array value under minified names that no registry serves; called members only.
package app.iter;

public class y3_2 implements p3_2 {
    public final java.util.List<?> value;

    public y3_2(java.util.List<?> value) {
        this.value = value;
    }
}
