// Stands in for the minified library class fu.TimePatterns that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class TimePatterns {

    public TimePatterns(Object... args) {
    }

    public static void appendHourPart(Object p0) {
    }

    public static void appendMinutePart(Object p0) {
    }
}
