// Stands in for the minified library class e0.ColumnKt that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class ColumnKt {

    public ColumnKt(Object... args) {
    }

    public static e0.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }
}
