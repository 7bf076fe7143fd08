// Stands in for the minified library class gc.DateTimeConversions that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gc;

public class DateTimeConversions {

    public DateTimeConversions(Object... args) {
    }

    public static <R> R toInstant(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static eu.DateTime toLocalDateTime(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
