// Stands in for the minified library class dq.DrawableApi that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package dq;

public class DrawableApi {

    public DrawableApi(Object... args) {
    }
}
