// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for an object value under minified names that no registry serves; called members only.
package app.iter;

public class b4_2 implements p3_2 {
    public final java.util.Map<?,?> value;

    public b4_2(java.util.Map<?,?> value) {
        this.value = value;
    }
}
