// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) runtime under minified names that no registry serves; called members only.
package app.pipeline;

public class g1_2 {
    public g1_2(Object... args) {
    }
}
