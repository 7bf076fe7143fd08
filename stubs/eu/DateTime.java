// Stands in for the minified library class eu.DateTime that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class DateTime {
    public Object value;

    public DateTime(Object... args) {
    }
}
