// Stands in for the minified library class e0.ColumnMeasurePolicy that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class ColumnMeasurePolicy {

    public ColumnMeasurePolicy(Object... args) {
    }
}
