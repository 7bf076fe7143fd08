// Stands in for the minified library class dq.DrawContent that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package dq;

public class DrawContent extends dq.PathContent {

    public DrawContent(Object... args) {
    }
}
