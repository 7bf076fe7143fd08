// Stands in for the minified library class pg.LifecycleEffects that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class LifecycleEffects {

    public LifecycleEffects(Object... args) {
    }
}
