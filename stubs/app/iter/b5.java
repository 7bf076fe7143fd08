// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for a string value under minified names that no registry serves; called members only.
package app.iter;

public class b5 implements p3_2 {
    public final String value;

    public b5(String value) {
        this.value = value;
    }
}
