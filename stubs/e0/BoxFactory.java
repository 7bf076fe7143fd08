// Stands in for the minified library class e0.BoxFactory that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class BoxFactory {

    public BoxFactory(Object... args) {
    }

    public static u2.MeasurePolicy boxMeasurePolicy(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
