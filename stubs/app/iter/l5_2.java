// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) TypeError value under minified names that no registry serves; called members only.
package app.iter;

public class l5_2 implements p3_2 {
    public final p3_2 message;

    public l5_2(p3_2 message) {
        this.message = message;
    }
}
