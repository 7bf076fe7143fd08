// Stands in for the minified library class fu.DatePatterns that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class DatePatterns {

    public DatePatterns(Object... args) {
    }

    public static void appendDatePart(Object p0) {
    }

    public static void appendTimePart(Object p0) {
    }
}
