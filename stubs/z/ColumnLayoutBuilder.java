// Stands in for the minified library class z.ColumnLayoutBuilder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z;

public class ColumnLayoutBuilder {

    public ColumnLayoutBuilder(Object... args) {
    }

    public static void build(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
    }
}
