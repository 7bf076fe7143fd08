// Stands in for the minified library class eu.TimeZoneFactory that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class TimeZoneFactory {

    public TimeZoneFactory(Object... args) {
    }

    public static <R> R currentSystemDefault() {
        return null;
    }
}
