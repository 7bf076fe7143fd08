// Stands in for the minified library class w.TweenSpec that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class TweenSpec {

    public TweenSpec(Object... args) {
    }
}
