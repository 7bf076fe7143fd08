// Stands in for the minified library class tu.b1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class b1 {
    public static Object b;

    public b1(Object... args) {
    }

    public static void j(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
    }

    // The classifier of a type, as the serializer lookup uses it.
    public static Object h(mt.j_2 type) {
        return type.classifier;
    }
}
