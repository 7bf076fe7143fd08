// Stands in for the minified library class w.AnimationSpecs that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class AnimationSpecs {

    public AnimationSpecs(Object... args) {
    }

    public static w.TweenSpec tween(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }
}
