// Stands in for the script engine's value interface (minified outside code that no registry serves); called members only.
package app.iter;

public interface p3_2 {
    default Object H(p3_2 property, app.pipeline.g1_2 runtime) {
        return null;
    }
}
