// Stands in for the keight script engine's (io.github.alexzhirkevich.keight: the app's compiled code calls its
// minified classes) value interface under minified names that no registry serves; called members only.
package app.iter;

public interface p3_2 {
    default Object H(p3_2 property, app.pipeline.g1_2 runtime) {
        return null;
    }
}
