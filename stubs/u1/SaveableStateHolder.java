// Stands in for the minified library class u1.SaveableStateHolder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u1;

public class SaveableStateHolder {

    public SaveableStateHolder(Object... args) {
    }

    public <R> R provideSaveableState(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
