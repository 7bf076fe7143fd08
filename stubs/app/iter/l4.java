// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for a sequence value under minified names that no registry serves; called members only.
package app.iter;

public class l4 implements p3_2 {
    public final rt.j1_2 value;

    public l4(rt.j1_2 value) {
        this.value = value;
    }
}
