// Stands in for the minified library class geo.DistanceUtils that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package geo;

public class DistanceUtils {

    public DistanceUtils(Object... args) {
    }
}
