// Stands in for the minified library class u2.MeasurePolicy that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class MeasurePolicy implements layout.MeasurePolicy, layout.LayoutPolicy, measure.LayoutPolicy, measure.MeasurePolicy {

    public MeasurePolicy(Object... args) {
    }
}
