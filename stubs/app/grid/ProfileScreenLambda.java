// Stands in for Compose's LazyGridSpanLayoutProvider (minified outside code that no registry serves); called members only.
package app.grid;

public class ProfileScreenLambda {
    // The configuration of the line at index.
    public RowSpec getRowSpec(int lineIndex) {
        return new RowSpec();
    }
}
