// Stands in for the minified library class dq.PathContent that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package dq;

public class PathContent {

    public PathContent(Object... args) {
    }
}
