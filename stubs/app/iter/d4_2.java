// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) wrapper for a number value under minified names that no registry serves; called members only.
package app.iter;

public class d4_2 implements p3_2 {
    public final Number value;

    public d4_2(Number value) {
        this.value = value;
    }
}
