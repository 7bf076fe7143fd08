// Stands in for the minified library class iv.ResourceSegment that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class ResourceSegment {

    public ResourceSegment(Object... args) {
    }
}
