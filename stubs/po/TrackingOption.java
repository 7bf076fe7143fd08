// Stands in for the minified library class po.TrackingOption that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package po;

public class TrackingOption {
    public static po.TrackingOption DEFAULT;

    public TrackingOption(Object... args) {
    }
}
