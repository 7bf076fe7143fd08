// Stands in for the minified library class v.AnimationDefaults that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class AnimationDefaults {
    public static w.SpringSpec defaultSpec;

    public AnimationDefaults(Object... args) {
    }
}
