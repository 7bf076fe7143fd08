// Stands in for the minified library class res.ResourceSegment that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class ResourceSegment {

    public ResourceSegment(Object... args) {
    }
}
