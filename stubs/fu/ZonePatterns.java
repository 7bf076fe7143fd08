// Stands in for the minified library class fu.ZonePatterns that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class ZonePatterns {

    public ZonePatterns(Object... args) {
    }

    public static void appendZonePart(Object p0) {
    }
}
