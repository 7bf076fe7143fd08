// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for a set value under minified names that no registry serves; called members only.
package app.iter;

public class z4_2 implements p3_2 {
    public final java.util.Set<?> value;

    public z4_2(java.util.Set<?> value) {
        this.value = value;
    }
}
