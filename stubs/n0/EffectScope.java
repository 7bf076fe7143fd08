// Stands in for the minified library class n0.EffectScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class EffectScope {

    public EffectScope(Object... args) {
    }

    public <R> R disposableEffect(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
