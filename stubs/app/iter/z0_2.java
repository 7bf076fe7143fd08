// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for an iterator value under minified names that no registry serves; called members only.
package app.iter;

public class z0_2 implements p3_2 {
    public final java.util.Iterator<?> value;

    public z0_2(java.util.Iterator<?> value) {
        this.value = value;
    }
}
