// Stands in for the minified library class eu.TimeZone that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class TimeZone {
    public static Object Companion;

    public TimeZone(Object... args) {
    }
}
