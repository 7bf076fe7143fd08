// Stands in for the minified library class un.Section that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class Section {

    public Section(Object... args) {
    }

    public static <R> R render(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
