// Stands in for the script engine's runtime (minified outside code that no registry serves); called members only.
package app.pipeline;

public class g1_2 {
    public g1_2(Object... args) {
    }
}
